// Stand-in for Minecraft's TooltipFlag (not the real game): the normal tooltip's flag.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = new TooltipFlag() {
	};
}
