/*
 * A plain item whose tooltip line and right-click behaviour both come from procedures.
 */
package net.mcreator.sras.item;

import java.util.List;

import net.mcreator.sras.procedures.DominicusRebirthProcedure;
import net.mcreator.sras.procedures.DreamOfEna_InformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DreamOfEnaItem extends Item {
	public DreamOfEnaItem() {
		super(new Item.Properties());
	}

	/**
	 * Appends one literal line, the text the procedure returns, below the default tooltip.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(DreamOfEna_InformationProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured first and returned unchanged, so the rebirth procedure
		// cannot alter the interaction result. The procedure runs on both sides, since there is no
		// side check.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DominicusRebirthProcedure.execute(world, entity);
		return ar;
	}
}
