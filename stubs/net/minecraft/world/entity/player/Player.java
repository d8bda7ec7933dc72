// Stand-in for Minecraft's Player (not the real game): a living entity with a profile, inventory, item cooldowns and messages shown to it.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	static {
		AttributeSupplier.DEFAULTS.put(EntityType.f_20532_, AttributeSupplier.Builder.living().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_());
	}

	private final GameProfile profile;
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}

	/**
	 * Always false here, so no player counts as creative, unlike Minecraft where the game mode
	 * decides.
	 */
	public boolean creative() {
		return false;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Only logged here; nothing is sent to a client.
	 */
	public void m_5661_(Component c, boolean actionBar) {
		Main.log((actionBar ? "actionbar: " : "chat: ") + c.getString());
	}

	public ItemStack m_21120_(InteractionHand h) {
		return h == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : super.m_21120_(h);
	}

	public void m_21008_(InteractionHand h, ItemStack s) {
		if (h == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, s);
		else
			super.m_21008_(h, s);
	}

	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public String m_6302_() {
		return profile.getName();
	}

	public String logName() {
		return profile.getName();
	}
}
