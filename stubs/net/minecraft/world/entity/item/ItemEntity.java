// Stand-in for Minecraft's ItemEntity (not the real game): an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	/**
	 * The factory returns null, so this type creates no entity, unlike Minecraft's ItemEntity
	 * type.
	 */
	public static final EntityType<ItemEntity> TYPE = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.Builder.<ItemEntity>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item"));
	public final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	protected void m_8097_() {
	}
}
