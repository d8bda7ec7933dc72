// Stand-in for Minecraft's MultiBufferSource (not the real game): where a frame's vertices go; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
