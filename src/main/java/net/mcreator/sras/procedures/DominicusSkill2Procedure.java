/*
 * Performs the Dominicus second skill from a caster at x, y, z. If any SpiritEntity lies in the
 * 100-sized box around that point, it plays the skill_2 animation and sounds. Then, after queued
 * delays, it spawns a SPIRIT_FLYING entity at each nearby spirit, aims the flying spirits at the
 * caster's current target, removes the ground spirits and sets DATA_Skill on the flying ones. With
 * no spirit found, it plays the skill_2_failed animation and the fail sounds instead. All delayed
 * work goes through SrasMod.queueServerWork and captures the world, the coordinates and the
 * entity.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.SpiritEntity;
import net.mcreator.sras.entity.SpiritFlyingEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DominicusSkill2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only whether spirits are present is checked here; their number does not change what
		// follows.
		if (!world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "skill_2");
			// Each sound is either broadcast from the server with no excluded player or played
			// locally on the client, at volume 100 in the RECORDS category.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_effect")), SoundSource.RECORDS, (float) 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_effect")), SoundSource.RECORDS, (float) 100, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2")), SoundSource.RECORDS,
							(float) 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2")), SoundSource.RECORDS, (float) 100, 1, false);
				}
			}
			// The three inner tasks are queued only when this outer task runs, never at the start
			// of the skill.
			SrasMod.queueServerWork(40, () -> {
				// turn every nearby spirit into a flying spirit
				{
					// Spirits are searched around a point 6 above the caster. Each flying spirit
					// is spawned at the old spirit's block position with zero velocity, and the
					// old spirit is not removed here.
					Vec3 center = new Vec3(x, y + 6, z);
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(40), e -> true).stream()
							.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator instanceof SpiritEntity) {
							if (world instanceof ServerLevel _server) {
								Entity entityToSpawn = SrasModEntities.SPIRIT_FLYING.get().m_262496_(_server,
										BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
					}
				}
				SrasMod.queueServerWork(20, () -> {
					// Aiming happens only if the caster is a Mob with a target. The target's
					// coordinates are cast to int, so 12.9 becomes 12 and -3.7 becomes -3.
					if (null != (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
						{
							Vec3 center = new Vec3(x, y + 9, z);
							List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(40), e -> true).stream()
									.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
							for (Entity entityiterator : foundEntities) {
								if (entityiterator instanceof SpiritFlyingEntity) {
									if (entityiterator instanceof SpiritFlyingEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpiritFlyingEntity.DATA_locationX,
												(int) (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_());
									if (entityiterator instanceof SpiritFlyingEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpiritFlyingEntity.DATA_locationY,
												(int) (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_());
									if (entityiterator instanceof SpiritFlyingEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(SpiritFlyingEntity.DATA_locationZ,
												(int) (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
									// WarningPointDataSendProcedure is called once for every
									// flying spirit found, each time with the same target position
									// and the value 12.
									WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 12);
								}
							}
						}
					}
				});
				SrasMod.queueServerWork(2, () -> {
					// Ground spirits in the 80-sized box are discarded on the server only while
					// the caster still has a target. Without a target, the old spirits stay
					// alongside the new flying ones.
					if (null != (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
						{
							Vec3 center = new Vec3(x, y + 9, z);
							List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(80), e -> true).stream()
									.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
							for (Entity entityiterator : foundEntities) {
								if (entityiterator instanceof SpiritEntity) {
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
					}
				});
				// DATA_Skill is set on flying spirits around a point 20 above the caster with no
				// target check, so it is set even when the aiming task skipped them.
				SrasMod.queueServerWork(20, () -> {
					{
						Vec3 center = new Vec3(x, y + 20, z);
						List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(40), e -> true).stream()
								.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
						for (Entity entityiterator : foundEntities) {
							if (entityiterator instanceof SpiritFlyingEntity) {
								if (entityiterator instanceof SpiritFlyingEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(SpiritFlyingEntity.DATA_Skill, true);
							}
						}
					}
				});
			});
		} else {
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "skill_2_failed");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_fail_effect")), SoundSource.RECORDS, (float) 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_fail_effect")), SoundSource.RECORDS, (float) 100, 1,
							false);
				}
			}
			// The second fail sound is queued with a delay of 20 after the first.
			SrasMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_fail")),
								SoundSource.RECORDS, (float) 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_fail")), SoundSource.RECORDS, (float) 100, 1, false);
					}
				}
			});
		}
	}
}
