// Stand-in for GeckoLib's GeoItemRenderer (not the real game): "draws" a held item with its model: logs what it would draw.
package software.bernie.geckolib.renderer;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack) {
		Main.log("draw item: " + model.render((T) stack.m_41720_(), new AnimationState<>()));
	}
}
