// Stand-in for Forge's PlayerEvent (not the real game): login, clone on respawn, respawn and dimension change.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Holds no death flag, unlike Forge's Clone, which reports through isWasDeath whether the player
 * died.
 */
public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player p) {
		super(p);
	}

	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player p) {
			super(p);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player p) {
			super(p);
		}
	}

	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player p, Player original) {
			super(p);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(Player p) {
			super(p);
		}
	}
}
