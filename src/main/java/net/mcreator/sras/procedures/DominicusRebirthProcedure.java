/*
 * Lets a DREAM_OF_ENA holder restart the Dominicus fight. In sras:grand_theatre, if any of the
 * Dominicus progress, stage or shield world values is non-zero, it zeroes them along with the BGM,
 * EOP and Walk_In_The_Light counters, turns off Player_Skill_Permission, tells every player and
 * takes one item from the main hand. If all three are zero, it only sends a message to the user.
 * In any other dimension, a holder in creative mode is teleported into the theatre.
 */
package net.mcreator.sras.procedures;

import java.util.ArrayList;

import net.mcreator.sras.init.SrasModItems;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class DominicusRebirthProcedure {
	/**
	 * A null entity, or an entity whose checked stack is not DREAM_OF_ENA, makes the call do
	 * nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SrasModItems.DREAM_OF_ENA.get()) {
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
				// Rebirth is refused only when all three values are exactly 0. For example,
				// progress 0, stage 0 and shield 500 still passes to the reset branch.
				if (SrasModVariables.WorldVariables.get(world).Dominicus_Progress == 0 && SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 0
						&& SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ == 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u65E0\u6CD5\u91CD\u751F\uFF0C\u300C\u9F50\u54CD\u8BD7\u73ED\u300D\u795E\u4E3B\u65E5\u5C1A\u672A\u6D88\u5931\u3002"), false);
				} else {
					// Each field is synced right after it is written, so clients receive every
					// zeroed value.
					SrasModVariables.WorldVariables.get(world).Dominicus_Progress = (double) 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Dominicus_Stage = (double) 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ = (double) 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).BGM_TICK = 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).EOP_Charge = (double) 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).EOP_Change_Tick = (double) 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).EOP_Charge_Cooldown = (double) 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Walk_In_The_Light = (double) 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Player_Skill_Permission = (false);
					SrasModVariables.WorldVariables.get(world).syncData(world);
					// Loops over a new ArrayList copy of the world's player list and sends the
					// message to each server-side Player.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u300C\u9F50\u54CD\u8BD7\u73ED\u300D\u4F17\u613F\u4E4B\u591A\u7C73\u5C3C\u514B\u65AF\u5DF2\u91CD\u751F\u3002"),
									false);
					}
					// consume one item from the main hand
					if (entity instanceof LivingEntity _entity) {
						// The main-hand stack is replaced by a fresh DREAM_OF_ENA stack whose
						// count is the old count minus one, so holding 1 gives a count of 0.
						ItemStack _setstack = new ItemStack(SrasModItems.DREAM_OF_ENA.get()).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				// Creative mode is read from a ServerPlayer's own game-mode field, or on the
				// client from the connection's player-info entry for the profile id. A missing
				// entry or a non-player entity gives false, so no teleport happens.
				if (new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_((_player).m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
									.m_104949_((_player).m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						Entity _ent = entity;
						// Runs only on the server, as a command at permission level 4 from the
						// entity's position, and places the entity at 0 8 0 in sras:grand_theatre.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute in sras:grand_theatre run tp 0 8 0");
					}
				}
			}
		}
	}
}
