// Stand-in for Minecraft's Camera (not the real game): the frame's point of view (only passed along here).
package net.minecraft.client;

public class Camera {
}
