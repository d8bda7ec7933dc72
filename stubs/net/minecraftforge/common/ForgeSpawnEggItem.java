// Stand-in for Forge's ForgeSpawnEggItem (not the real game): a spawn egg whose type is looked up late; spawns it on the top of the block clicked.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	public final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int back, int high, Properties p) {
		super(p);
		this.type = type;
	}

	public boolean useOn(Player player, BlockPos pos) {
		// Always spawns one block above, whatever face was clicked, unlike Minecraft.
		type.get().m_262496_((ServerLevel) player.m_9236_(), pos.m_121945_(Direction.UP), MobSpawnType.SPAWN_EGG);
		return true;
	}
}
