/*
 * When a living entity that has the Blessing from the Nameless effect right-clicks with an item,
 * it performs a sweep attack. The main-hand item takes one point of wear and goes on a 20-tick
 * cooldown, and the arm swings. Every Mob inside a box in front of the entity is then hurt and
 * gets a particle. For players the cooldown check gates the whole action, so it repeats at most
 * once every 20 ticks for that item.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sras.init.SrasModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BFNAttackScopeIncreaseProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem fires once for each hand, and only the event whose hand matches the
		// entity's used-item hand goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates come from the event's block position, but execute never reads x, y or z.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is checked on the Item type in the main hand; an entity that is not a
		// player skips this check.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SrasModMobEffects.BLESSING_FROM_THE_NAMELESS.get()))
				&& (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			ItemStack mainhand = ((LivingEntity) entity).m_21205_();
			// Attack value: a sword uses its own damage value, another tiered item uses its tier's
			// bonus plus 1 (a bonus of 2 gives 3), and any other item uses 1.
			float wp_attack = 1.0F;
			if (mainhand.m_41720_() instanceof SwordItem _sitem) {
				wp_attack = _sitem.m_43299_();
			} else if (mainhand.m_41720_() instanceof TieredItem _tieredItem) {
				wp_attack = _tieredItem.m_43314_().m_6631_() + 1.0F;
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Sweep area is centred in front of the player and grows with the effect amplifier
			Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_
					* ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(SrasModMobEffects.BLESSING_FROM_THE_NAMELESS.get())
							? _livEnt8.m_21124_(SrasModMobEffects.BLESSING_FROM_THE_NAMELESS.get()).m_19564_()
							: 0) / 2 + 1)),
					(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.5),
					(entity.m_20189_() + entity.m_20154_().f_82481_
							* ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(SrasModMobEffects.BLESSING_FROM_THE_NAMELESS.get())
									? _livEnt8.m_21124_(SrasModMobEffects.BLESSING_FROM_THE_NAMELESS.get()).m_19564_()
									: 0) / 2 + 1)));
			// The amplifier is halved with integer division for the offset but divided by 2.0 for
			// the box size. With amplifier 3, the centre sits 2 blocks along the look vector's x
			// and z, at the look's y plus 1.5 above the feet, and the box grows by 1.5 in every
			// direction. Amplifier 0 gives a single-point box. Results are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(_center, _center)
							.m_82400_((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(SrasModMobEffects.BLESSING_FROM_THE_NAMELESS.get())
									? _livEnt8.m_21124_(SrasModMobEffects.BLESSING_FROM_THE_NAMELESS.get()).m_19564_()
									: 0) / 2.0),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only Mob instances are hurt, so players, including the one attacking, and other
				// entities that are not mobs are passed over.
				if (entityiterator instanceof Mob) {
					// Damage is 1.3 raised to the amplifier of the effect checked here, times the
					// attack value. For example, amplifier 1 with a value of 6 gives 7.8, and no
					// effect gives 1.3^0, which is the plain value.
					entityiterator.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (Math
									.pow(1.3,
											((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19600_)) ? _livEnt8.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
									* wp_attack));
					// Particles go out only from a server level, one at the mid-height of each mob
					// hit, with zero spread and zero speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.5)), (entityiterator.m_20189_()), 1,
								0, 0, 0, 0);
				}
			}
		}
	}
}
