/*
 * Defines a Curios item, one per stack and of epic rarity, that hands its behaviour to two
 * procedures. One procedure returns the tooltip line. The other receives the wearing entity on
 * every tick that the item sits in a curio slot.
 */
package net.mcreator.sras.item;

import java.util.List;

import net.mcreator.sras.procedures.RobinTokenEquippedTickProcedure;
import net.mcreator.sras.procedures.RobinTokenInfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RobinTokenItem extends Item implements ICurioItem {
	public RobinTokenItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(RobinTokenInfoProcedure.execute()));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		Entity entity = slotContext.entity();
		// The wearer is taken from the slot context, not from the stack, so the procedure acts on
		// whoever is wearing the item.
		RobinTokenEquippedTickProcedure.execute(entity);
	}
}
