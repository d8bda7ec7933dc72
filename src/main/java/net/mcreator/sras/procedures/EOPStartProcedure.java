/*
 * Starts the encounter's music only when the given world's dimension key is sras:grand_theatre. It
 * sets and syncs BGM_TICK, stops the music category for every player through a server command, and
 * then plays sras:szr_2_to_3 at (0, 20, 0).
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EOPStartProcedure {
	public static void execute(LevelAccessor world) {
		// Resolves the dimension key: a Level reports its own key, a WorldGenLevel asks its
		// underlying level, and any other accessor falls back to Level.f_46428_, which is then
		// compared against the theatre key.
		if (new Object(){
			public ResourceKey<Level> getValue() {
				if(world instanceof Level level)return level.m_46472_();
				if(world instanceof WorldGenLevel level) return level.m_6018_().m_46472_();
				return Level.f_46428_;
			}
		}.getValue() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			// BGM_TICK is reset to 540 and synced at once so clients read the same counter as the
			// server.
			SrasModVariables.WorldVariables.get(world).BGM_TICK = 540;
			SrasModVariables.WorldVariables.get(world).syncData(world);
			// The command only runs on a ServerLevel; its source sits at (0, 10, 0) with
			// permission level 4 so that stopsound is allowed and targets @a.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 10, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						("stopsound @a music"));
			// The server branch plays the sound to nearby players with no excluded player, while a
			// client level plays it locally instead; volume 99 widens the audible range around (0,
			// 20, 0).
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(0, 20, 0), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_2_to_3")),
							SoundSource.RECORDS, (float) 99, 1);
				} else {
					_level.m_7785_(0, 20, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_2_to_3")),
							SoundSource.RECORDS, (float) 99, 1, false);
				}
			}
		}
	}
}
