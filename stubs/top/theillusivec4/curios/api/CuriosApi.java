// Stand-in for Curios' CuriosApi (not the real game): one "charm" slot per living entity; the host wears items into it and ticks them.
package top.theillusivec4.curios.api;

import java.io.InputStreamReader;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	public static final Map<LivingEntity, ItemStack> charm = new WeakHashMap<>();

	public static ICuriosHelper getCuriosHelper() {
		// Only the one charm map entry is checked, always reported as slot index 0, whereas Curios
		// searches every slot of the entity's curio inventory.
		return (item, entity) -> Optional.ofNullable(charm.get(entity)).filter(s -> s.m_41720_() == item).map(s -> ImmutableTriple.of("charm", 0, s));
	}

	public static boolean wear(LivingEntity entity, ItemStack stack) {
		String id = stack.m_41720_().id();
		var in = CuriosApi.class.getResourceAsStream("/data/curios/tags/items/charm.json");
		boolean fits = false;
		if (in != null)
			for (JsonElement v : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
				fits |= v.getAsString().equals(id);
		if (!fits)
			return false;
		ItemStack old = charm.put(entity, stack);
		if (entity.m_21205_() == stack)
			entity.m_21008_(InteractionHand.MAIN_HAND, old == null ? ItemStack.f_41583_ : old);
		Main.log("wear: " + id);
		return true;
	}

	public static void tick(LivingEntity entity) {
		ItemStack s = charm.get(entity);
		if (s != null && s.m_41720_() instanceof ICurioItem c)
			c.curioTick(new SlotContext("charm", entity, 0, false, true), s);
	}
}
