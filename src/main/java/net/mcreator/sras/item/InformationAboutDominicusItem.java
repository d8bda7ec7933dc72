/*
 * Defines a non-stackable rare item that always renders with the enchantment glint and adds four
 * fixed lines of clue text to its tooltip, placed after whatever lines the base item adds.
 */
package net.mcreator.sras.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InformationAboutDominicusItem extends Item {
	public InformationAboutDominicusItem() {
		// m_41487_(1) caps the stack at a single item, and the rarity sets the colour of the item
		// name.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines are added first, so the clue text always comes after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("关于神主日的线索："));
		list.add(Component.m_237113_("1，太一之梦的维度传送门位于10，73，36坐标附近。"));
		list.add(Component.m_237113_("2，在教堂内请尝试使用拉杆激活地板下的音符盒。激活特定的和弦即可打开通往太一之梦的传送门。"));
		list.add(Component.m_237113_("简单而言：在教堂内正对拉杆的情况下，拉下从右往左数第1，3，5(或2，5，7或1，4，6)个拉杆即可激活。"));
	}
}
