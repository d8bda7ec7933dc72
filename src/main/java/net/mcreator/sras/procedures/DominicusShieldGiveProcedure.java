/*
 * Runs on every living-entity tick through the Forge event bus and hands out Walk_In_The_Light
 * rewards as the shared Dominicus shield value rises. In sras:grand_theatre, while Dominicus_Stage
 * is 1 or 2, each DominicusRenderCoreEntity and EmbryoOfPhilosophyEntity keeps its own count of
 * steps already given in its entity data. Each time the world's Dominicus_Shield_ reaches that
 * count × 1073, the count goes up by one, a photon effect command runs, Walk_In_The_Light rises by
 * 20 and every player gets a short message.
 */
package net.mcreator.sras.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DominicusShieldGiveProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same check without an event; the body does not read the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 1 || SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 2) {
				// triggers once per 1073 shield points, counted on the entity
				if (entity instanceof DominicusRenderCoreEntity && SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ >= (entity instanceof DominicusRenderCoreEntity _datEntI
						? _datEntI.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Dominicus_Shield_Given)
						: 0) * 1073) {
					if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Dominicus_Shield_Given,
								(entity instanceof DominicusRenderCoreEntity _datEntI
										? _datEntI.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Dominicus_Shield_Given)
										: 0) + 1);
					{
						Entity _ent = entity;
						// The command runs only on the server, as the entity at permission level
						// 4, and its block coordinates are fixed rather than taken from the
						// entity.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/photon fx photon:sras_szr_walk_in_the_light block 46 8 0");
					}
					{
						// Each step adds exactly 20 to the shared Walk_In_The_Light and syncs it.
						double _setval = SrasModVariables.WorldVariables.get(world).Walk_In_The_Light + 20;
						SrasModVariables.WorldVariables.get(world).Walk_In_The_Light = _setval;
						SrasModVariables.WorldVariables.get(world).syncData(world);
					}
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u5728\u5149\u660E\u4E2D\u884C"), true);
					}
				}
				// The embryo branch repeats the render-core reward with its own count, so if both
				// entities tick in the same stage, each pays out separately for the same shield
				// value.
				if (entity instanceof EmbryoOfPhilosophyEntity && SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ >= (entity instanceof EmbryoOfPhilosophyEntity _datEntI
						? _datEntI.m_20088_().m_135370_(EmbryoOfPhilosophyEntity.DATA_Dominicus_Shield_Give)
						: 0) * 1073) {
					if (entity instanceof EmbryoOfPhilosophyEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(EmbryoOfPhilosophyEntity.DATA_Dominicus_Shield_Give,
								(entity instanceof EmbryoOfPhilosophyEntity _datEntI
										? _datEntI.m_20088_().m_135370_(EmbryoOfPhilosophyEntity.DATA_Dominicus_Shield_Give)
										: 0) + 1);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/photon fx photon:sras_szr_walk_in_the_light block 46 8 0");
					}
					{
						double _setval = SrasModVariables.WorldVariables.get(world).Walk_In_The_Light + 20;
						SrasModVariables.WorldVariables.get(world).Walk_In_The_Light = _setval;
						SrasModVariables.WorldVariables.get(world).syncData(world);
					}
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u5728\u5149\u660E\u4E2D\u884C"), true);
					}
					// From a shield of 107336 onward, every further embryo step also broadcasts a
					// second message. Because this check sits inside the step, the message repeats
					// once per step rather than once overall.
					if (SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ >= 107336)
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u62A4\u76FE\u5DF2\u51FB\u7834\uFF0C\u54F2\u5B66\u7684\u80CE\u513F\u53D7\u5230\u6765\u81EA\u5217\u8F66\u7684\u4F24\u5BB3\u5C06\u5927\u5E45\u63D0\u5347\uFF01"),
										false);
						}
				}
			}
		}
	}
}
