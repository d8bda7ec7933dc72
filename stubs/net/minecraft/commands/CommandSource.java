// Stand-in for Minecraft's CommandSource (not the real game): who runs a command.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
