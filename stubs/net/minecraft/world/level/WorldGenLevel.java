// Stand-in for Minecraft's WorldGenLevel (not the real game): a server level seen by world generation (type only).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
