/*
 * On player login, shows a translated start message and, on a player's first qualifying login,
 * gives one item and records that in a scoreboard objective. The objective
 * information_about_dominicus works as a per-player flag. Any score other than 1, including a
 * missing objective that reads as 0, causes the item to be given and the score set to 1, so later
 * logins skip the gift.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.init.SrasModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class StartMessageProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The translation is turned into a plain string here and sent as literal text; the false
		// flag shows it in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("translation.key.start_message")).getString()), false);
		// Returns 0 when the objective does not exist, so a fresh world counts as the item not yet
		// given.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("information_about_dominicus", entity) != 1) {
			// Only players receive the item, but the score below is set for any entity that
			// reaches this branch.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SrasModItems.INFORMATION_ABOUT_DOMINICUS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			Entity _entity = entity;
			String _name = "information_about_dominicus";
			Scoreboard _sc = _entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_(_name);
			// The objective is created on demand as a dummy criterion with integer display, using
			// its own name as its display name.
			if (_so == null)
				_so = _sc.m_83436_(_name, ObjectiveCriteria.f_83588_, Component.m_237113_(_name), ObjectiveCriteria.RenderType.INTEGER);
			// Setting the score to 1 marks the gift as given for this entity's scoreboard name.
			_sc.m_83471_(_entity.m_6302_(), _so).m_83402_(1);
		}
	}
}
