// Stand-in for Forge's LogicalSide (not the real game): client or server logic.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
