/*
 * Schedules 100 damage pulses over about 100 ticks, in five batches of 20 whose random delays fall
 * in successive windows of 0–20, 20–40, 40–60, 60–80 and 80–100 ticks. Each pulse calls
 * DominicusDamageProcedure.execute with fixed arguments. It then scans a cube around the fixed
 * point (35, 8, -10) and hits every entity in it except items, EOPBodyEntity, RobinEntity,
 * EmbryoOfPhilosophyEntity and players. The passed entity is only forwarded to
 * DominicusDamageProcedure, and the scan ignores it. The five loops differ only in their delay
 * window.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.EOPBodyEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.entity.RobinEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EOPDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		// Each delay is drawn inclusive of both ends, so a pulse from this batch can land on tick
		// 20, the same tick as the earliest pulse of the next batch.
		for (int index0 = 0; index0 < (int) (20); index0++) {
			// Pulses that land on the same tick each apply their damage in turn, so one target can
			// be hit several times in a tick.
			SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 20), () -> {
				// DominicusDamageProcedure receives the same fixed arguments on each of the 100
				// pulses.
				DominicusDamageProcedure.execute(world, entity, 35, 8, -10, 30, 0.15, 400);
				{
					final Vec3 _center = new Vec3(35, 8, -10);
					// Inflating a zero-size box by 200 gives a 400-block cube centred on (35, 8,
					// -10). The results are sorted by squared distance, so nearer entities are hit
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity)
							continue;
						if (entityiterator instanceof EOPBodyEntity)
							continue;
						if (entityiterator instanceof RobinEntity)
							continue;
						if (entityiterator instanceof EmbryoOfPhilosophyEntity)
							continue;
						// Players are skipped here whatever their game mode, so this scan never
						// touches them.
						if (entityiterator instanceof Player)
							continue;
						// Health is first cut by 10% of the maximum plus 5, but never below 1, so
						// this step alone cannot kill. Example: with a maximum of 100, health 60
						// becomes max(1, 60 - 15) = 45, and health 10 becomes 1.
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Math.max(1, (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - (((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.1) + 5)));
						// The follow-up hit uses the sras:echo_of_dreams damage type and deals 5%
						// of the maximum plus 5, which is 10 for a maximum of 100; this is the
						// step that can kill. Non-living entities that pass the filters take the
						// -1 fallback, which works out to 4.95 damage.
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sras:echo_of_dreams")))),
										(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05 + 5));
					}
				}
			});
		}
		// Second batch, with delays of 20–40 ticks and the same body as the first.
		for (int index1 = 0; index1 < (int) (20); index1++) {
			SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 40), () -> {
				DominicusDamageProcedure.execute(world, entity, 35, 8, -10, 30, 0.15, 400);
				{
					final Vec3 _center = new Vec3(35, 8, -10);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity)
							continue;
						if (entityiterator instanceof EOPBodyEntity)
							continue;
						if (entityiterator instanceof RobinEntity)
							continue;
						if (entityiterator instanceof EmbryoOfPhilosophyEntity)
							continue;
						if (entityiterator instanceof Player)
							continue;
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Math.max(1, (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - (((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.1) + 5)));
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sras:echo_of_dreams")))),
										(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05 + 5));
					}
				}
			});
		}
		// Third batch, 40–60 ticks.
		for (int index2 = 0; index2 < (int) (20); index2++) {
			SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 40, 60), () -> {
				DominicusDamageProcedure.execute(world, entity, 35, 8, -10, 30, 0.15, 400);
				{
					final Vec3 _center = new Vec3(35, 8, -10);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity)
							continue;
						if (entityiterator instanceof EOPBodyEntity)
							continue;
						if (entityiterator instanceof RobinEntity)
							continue;
						if (entityiterator instanceof EmbryoOfPhilosophyEntity)
							continue;
						if (entityiterator instanceof Player)
							continue;
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Math.max(1, (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - (((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.1) + 5)));
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sras:echo_of_dreams")))),
										(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05 + 5));
					}
				}
			});
		}
		// Fourth batch, 60–80 ticks.
		for (int index3 = 0; index3 < (int) (20); index3++) {
			SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 60, 80), () -> {
				DominicusDamageProcedure.execute(world, entity, 35, 8, -10, 30, 0.15, 400);
				{
					final Vec3 _center = new Vec3(35, 8, -10);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity)
							continue;
						if (entityiterator instanceof EOPBodyEntity)
							continue;
						if (entityiterator instanceof RobinEntity)
							continue;
						if (entityiterator instanceof EmbryoOfPhilosophyEntity)
							continue;
						if (entityiterator instanceof Player)
							continue;
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Math.max(1, (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - (((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.1) + 5)));
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sras:echo_of_dreams")))),
										(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05 + 5));
					}
				}
			});
		}
		// Last batch, 80–100 ticks, so the final pulse runs at most 100 ticks after the call.
		for (int index4 = 0; index4 < (int) (20); index4++) {
			SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 80, 100), () -> {
				DominicusDamageProcedure.execute(world, entity, 35, 8, -10, 30, 0.15, 400);
				{
					final Vec3 _center = new Vec3(35, 8, -10);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity)
							continue;
						if (entityiterator instanceof EOPBodyEntity)
							continue;
						if (entityiterator instanceof RobinEntity)
							continue;
						if (entityiterator instanceof EmbryoOfPhilosophyEntity)
							continue;
						if (entityiterator instanceof Player)
							continue;
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Math.max(1, (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - (((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.1) + 5)));
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sras:echo_of_dreams")))),
										(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05 + 5));
					}
				}
			});
		}
	}
}
