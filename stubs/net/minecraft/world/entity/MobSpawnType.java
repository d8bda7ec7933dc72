// Stand-in for Minecraft's MobSpawnType (not the real game): why a mob was spawned.
package net.minecraft.world.entity;

/**
 * Fewer values than Minecraft's.
 */
public enum MobSpawnType {
	NATURAL, COMMAND, SPAWN_EGG, MOB_SUMMONED, BREEDING
}
