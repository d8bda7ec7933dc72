// Stand-in for Forge's SidedThreadGroups (not the real game): the thread group the server thread runs in.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
