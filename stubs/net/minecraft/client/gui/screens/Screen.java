// Stand-in for Minecraft's Screen (not the real game): an open menu; none is ever open here.
package net.minecraft.client.gui.screens;

public class Screen {
}
