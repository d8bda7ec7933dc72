// Stand-in for Minecraft's ShaderInstance (not the real game): a shader handle with no GL program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
