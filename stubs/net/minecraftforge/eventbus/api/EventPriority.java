// Stand-in for Forge's EventPriority (not the real game): accepted on handlers and ignored.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
