// Stand-in for Curios' ICuriosHelper (not the real game): finds worn items.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity entity);
}
