// Stand-in for Minecraft's EntityDataSerializers (not the real game): int, boolean and string entity data.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
