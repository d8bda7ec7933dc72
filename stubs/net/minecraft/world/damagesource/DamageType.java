// Stand-in for Minecraft's DamageType (not the real game): a damage kind's message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
