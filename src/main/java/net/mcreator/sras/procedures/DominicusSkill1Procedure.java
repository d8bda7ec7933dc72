/*
 * Casts the core's first skill in three timed steps. At once it sets the animation data to
 * "skill_1" and plays the skill and effect sounds at the cast coordinates. After a delay of 20 it
 * plays a soul sound there and, for every SpiritEntity in the box around the cast point, sets
 * DATA_Attack and runs a soul photon effect at that spirit. After a delay of 40 it runs the skill
 * photon effect and DominicusDamageProcedure at the coordinates of whatever m_5448_ returns at
 * that moment.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.SpiritEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DominicusSkill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "skill_1");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_1")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_1")), SoundSource.RECORDS, 100, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_1_effect")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_1_effect")), SoundSource.RECORDS, 100, 1, false);
			}
		}
		// The delays of 20 and 40 are both given at cast time, so the spirit step always runs
		// ahead of the damage step.
		SrasMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// This uses the captured cast coordinates, not the entity's current position,
					// so the sound plays where the skill began even if the entity has moved.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:soul_attack")), SoundSource.RECORDS, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:soul_attack")), SoundSource.RECORDS, 100, 1, false);
				}
			}
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the zero-size box at the cast point passed through m_82400_(50). The list
			// is sorted by ascending m_20238_ to the centre. Every spirit is treated the same, so
			// the sort only changes the order in which the commands run.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities of other types in the box are skipped. With no spirits present, only
				// the soul sound plays in this step.
				if (entityiterator instanceof SpiritEntity _datEntSetL) {
					_datEntSetL.m_20088_().m_135381_(SpiritEntity.DATA_Attack, true);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("photon fx photon:sras_szr_skill_1_souleffect block ~ ~ ~"));
				}
			}
		});
		SrasMod.queueServerWork(40, () -> {
			// If m_5448_ is null when this step fires, neither the effect nor the damage happens,
			// even though the sounds and spirit step already ran.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				Entity _target = ((Mob) entity).m_5448_();
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _target.m_20182_(), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("photon fx photon:sras_szr_skill_1 block ~ ~ ~"));
				// The values 8, 0.08 and 10 are each larger than the basic attack's 6, 0.05 and 8.
				DominicusDamageProcedure.execute(world, entity, _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), 8, 0.08, 10);
			}
		});
	}
}
