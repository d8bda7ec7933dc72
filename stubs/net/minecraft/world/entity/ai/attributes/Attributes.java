// Stand-in for Minecraft's Attributes (not the real game): the attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

/**
 * Holds only five attributes, far fewer than Minecraft's Attributes.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("minecraft:generic.max_health", 20);
	public static final Attribute f_22277_ = new Attribute("minecraft:generic.follow_range", 32);
	public static final Attribute f_22279_ = new Attribute("minecraft:generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("minecraft:generic.attack_damage", 2);
	public static final Attribute f_22284_ = new Attribute("minecraft:generic.armor", 0);
	public static final List<Attribute> ALL = List.of(f_22276_, f_22277_, f_22279_, f_22281_, f_22284_);
}
