/*
 * Declares the mod's custom entity types in one deferred registry and connects their setup to two
 * mod-bus events. Each static field passes a configured EntityType.Builder to register(), which
 * queues a supplier that Forge runs only when it fills the entity registry. The RegistryObject
 * fields it returns are then used by the event handlers. During common setup, init() queues each
 * entity class's static init() onto the main thread, and registerAttributes() pairs each of the 25
 * MONSTER-category types with the attribute set its class builds, while the three MISC-category
 * types appear in neither handler.
 */
package net.mcreator.sras.init;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.AigleEntity;
import net.mcreator.sras.entity.BlueBallBltEntity;
import net.mcreator.sras.entity.DominicusBodyDownEntity;
import net.mcreator.sras.entity.DominicusBodyHeadEntity;
import net.mcreator.sras.entity.DominicusBodyMidEntity;
import net.mcreator.sras.entity.DominicusBodyUP2Entity;
import net.mcreator.sras.entity.DominicusBodyUpEntity;
import net.mcreator.sras.entity.DominicusPlatformEntity;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.DominicusSkill3EntityEntity;
import net.mcreator.sras.entity.EOPBodyEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.entity.GoldenBallBltEntity;
import net.mcreator.sras.entity.IrontombBlueBallEntity;
import net.mcreator.sras.entity.IrontombEntity;
import net.mcreator.sras.entity.IrontombGoldenBallEntity;
import net.mcreator.sras.entity.IrontombHandBlueEntity;
import net.mcreator.sras.entity.IrontombIncarnationEntity;
import net.mcreator.sras.entity.NikadorEntity;
import net.mcreator.sras.entity.Note1Entity;
import net.mcreator.sras.entity.Note2Entity;
import net.mcreator.sras.entity.Note3Entity;
import net.mcreator.sras.entity.PhotosphereEntity;
import net.mcreator.sras.entity.RobinEntity;
import net.mcreator.sras.entity.SpiritEntity;
import net.mcreator.sras.entity.SpiritFlyingEntity;
import net.mcreator.sras.entity.SpiritNotesEntity;
import net.mcreator.sras.entity.WarningPointEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SrasModEntities {
	/**
	 * This field must stay above every field that calls register(), because static initializers
	 * run top to bottom and register() reads REGISTRY; if it were declared lower, it would still
	 * be null when the first entry is created. Entries keyed under SrasMod.MODID take effect only
	 * once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SrasMod.MODID);
	/**
	 * Most entries follow this shape: MONSTER category, velocity updates on, tracking range 64,
	 * update interval 3, and a constructor reference of the entity class as the client factory, so
	 * the client can create the entity from a spawn packet. Between entries, mainly the tracking
	 * range and the two float arguments to m_20699_ change; here those arguments are 0.6f and
	 * 1.8f.
	 */
	public static final RegistryObject<EntityType<DominicusPlatformEntity>> DOMINICUS_PLATFORM = register("dominicus_platform",
			EntityType.Builder.<DominicusPlatformEntity>m_20704_(DominicusPlatformEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominicusPlatformEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A tracking range of 200, which only EMBRYO_OF_PHILOSOPHY shares, keeps this entity synced to
	 * clients over a much larger distance than the 64 most entries use. Forge counts this range in
	 * chunks.
	 */
	public static final RegistryObject<EntityType<DominicusRenderCoreEntity>> DOMINICUS_RENDER_CORE = register("dominicus_render_core", EntityType.Builder
			.<DominicusRenderCoreEntity>m_20704_(DominicusRenderCoreEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(DominicusRenderCoreEntity::new)
			.m_20699_(4f, 4.5f));
	/**
	 * The DOMINICUS_BODY_* entries differ only in their m_20699_ arguments, and BODY_UP and
	 * BODY_UP_2 pass the same pair, 9.0f and 7f.
	 */
	public static final RegistryObject<EntityType<DominicusBodyDownEntity>> DOMINICUS_BODY_DOWN = register("dominicus_body_down", EntityType.Builder
			.<DominicusBodyDownEntity>m_20704_(DominicusBodyDownEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominicusBodyDownEntity::new)
			.m_20699_(8.5f, 5.5f));
	public static final RegistryObject<EntityType<DominicusBodyMidEntity>> DOMINICUS_BODY_MID = register("dominicus_body_mid", EntityType.Builder
			.<DominicusBodyMidEntity>m_20704_(DominicusBodyMidEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominicusBodyMidEntity::new)
			.m_20699_(6f, 8f));
	public static final RegistryObject<EntityType<DominicusBodyUpEntity>> DOMINICUS_BODY_UP = register("dominicus_body_up", EntityType.Builder
			.<DominicusBodyUpEntity>m_20704_(DominicusBodyUpEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominicusBodyUpEntity::new)
			.m_20699_(9.0f, 7f));
	public static final RegistryObject<EntityType<DominicusBodyHeadEntity>> DOMINICUS_BODY_HEAD = register("dominicus_body_head", EntityType.Builder
			.<DominicusBodyHeadEntity>m_20704_(DominicusBodyHeadEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominicusBodyHeadEntity::new)
			.m_20699_(8f, 6f));
	public static final RegistryObject<EntityType<DominicusBodyUP2Entity>> DOMINICUS_BODY_UP_2 = register("dominicus_body_up_2", EntityType.Builder
			.<DominicusBodyUP2Entity>m_20704_(DominicusBodyUP2Entity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominicusBodyUP2Entity::new)
			.m_20699_(9.0f, 7f));
	/**
	 * SPIRIT and SPIRIT_FLYING pass the same m_20699_ pair, 1.5f and 5f, but SPIRIT is tracked at
	 * 100 instead of 64.
	 */
	public static final RegistryObject<EntityType<SpiritEntity>> SPIRIT    = register("spirit",
			EntityType.Builder.<SpiritEntity>m_20704_(SpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(SpiritEntity::new).m_20699_(1.5f, 5f));
	public static final RegistryObject<EntityType<SpiritFlyingEntity>>        SPIRIT_FLYING        = register("spirit_flying",
			EntityType.Builder.<SpiritFlyingEntity>m_20704_(SpiritFlyingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(
					SpiritFlyingEntity::new).m_20699_(1.5f, 5f));
	/**
	 * This is the only chain in the class that calls m_20719_() before m_20699_, so this builder
	 * carries one setting that no other type registered here has.
	 */
	public static final RegistryObject<EntityType<DominicusSkill3EntityEntity>> DOMINICUS_SKILL_3_ENTITY = register("dominicus_skill_3_entity", EntityType.Builder
			.<DominicusSkill3EntityEntity>m_20704_(DominicusSkill3EntityEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominicusSkill3EntityEntity::new)
			.m_20719_().m_20699_(8f, 0.5f));
	/**
	 * This is the first of three MISC entries, together with GOLDEN_BALL_BLT and BLUE_BALL_BLT.
	 * They use an update interval of 1 tick instead of 3, so position syncs are sent every tick.
	 * None of the three is listed in init() or registerAttributes().
	 */
	public static final RegistryObject<EntityType<SpiritNotesEntity>> SPIRIT_NOTES = register("spirit_notes", EntityType.Builder
			.<SpiritNotesEntity>m_20704_(SpiritNotesEntity::new, MobCategory.MISC).setCustomClientFactory(SpiritNotesEntity::new)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * NOTE_1, NOTE_2 and NOTE_3 are built the same way apart from their class and registry name:
	 * tracking range 100, interval 3, and m_20699_ arguments 0.6f and 2f.
	 */
	public static final RegistryObject<EntityType<Note1Entity>>	   NOTE_1		= register("note_1",
			EntityType.Builder.<Note1Entity>m_20704_(Note1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(Note1Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Note2Entity>>	   NOTE_2		= register("note_2",
			EntityType.Builder.<Note2Entity>m_20704_(Note2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(Note2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Note3Entity>>	   NOTE_3		= register("note_3",
			EntityType.Builder.<Note3Entity>m_20704_(Note3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(Note3Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<NikadorEntity>>  NIKADOR	  	   = register("nikador",
			EntityType.Builder.<NikadorEntity>m_20704_(NikadorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NikadorEntity::new).m_20699_(10f,10f));
	public static final RegistryObject<EntityType<AigleEntity>>    AIGLE	  	   = register("aigle",
			EntityType.Builder.<AigleEntity>m_20704_(AigleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AigleEntity::new).m_20699_(10f,30f));
	/**
	 * This entry shares its m_20699_ pair (4f, 4.5f) and its tracking range of 200 with
	 * DOMINICUS_RENDER_CORE.
	 */
	public static final RegistryObject<EntityType<EmbryoOfPhilosophyEntity>>    EMBRYO_OF_PHILOSOPHY		   = register("embryo_of_philosophy",
			EntityType.Builder.<EmbryoOfPhilosophyEntity>m_20704_(EmbryoOfPhilosophyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(EmbryoOfPhilosophyEntity::new).m_20699_(4f,4.5f));
	public static final RegistryObject<EntityType<EOPBodyEntity>>    EOP_BODY		   = register("eop_body",
			EntityType.Builder.<EOPBodyEntity>m_20704_(EOPBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EOPBodyEntity::new).m_20699_(8f,8.6f));
	public static final RegistryObject<EntityType<PhotosphereEntity>>    PHOTOSPHERE		   = register("photosphere",
			EntityType.Builder.<PhotosphereEntity>m_20704_(PhotosphereEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PhotosphereEntity::new).m_20699_(1f,20f));
	public static final RegistryObject<EntityType<RobinEntity>> ROBIN = register("robin",
			EntityType.Builder.<RobinEntity>m_20704_(RobinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RobinEntity::new).m_20699_(0.6f,1.8f));
	/**
	 * This is the only entry that passes 0.0f for both m_20699_ arguments. It still gets an init()
	 * call and an attribute entry like the other MONSTER types.
	 */
	public static final RegistryObject<EntityType<WarningPointEntity>> WARNING_POINT	   = register("warning_point",
			EntityType.Builder.<WarningPointEntity>m_20704_(WarningPointEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(WarningPointEntity::new).m_20699_(0.0f,0.0f));

	/**
	 * IRONTOMB passes the largest m_20699_ pair in the class, 30f and 80f. The IRONTOMB_* entries
	 * that follow all keep tracking range 64 and interval 3.
	 */
	public static final RegistryObject<EntityType<IrontombEntity>> IRONTOMB = register("irontomb",
			EntityType.Builder.<IrontombEntity>m_20704_(IrontombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IrontombEntity::new).m_20699_(30f,80f));
	public static final RegistryObject<EntityType<IrontombHandBlueEntity>> IRONTOMB_HAND_BLUE = register("irontomb_hand_blue",
			EntityType.Builder.<IrontombHandBlueEntity>m_20704_(IrontombHandBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IrontombHandBlueEntity::new).m_20699_(3f,6f));
	public static final RegistryObject<EntityType<IrontombBlueBallEntity>> IRONTOMB_BLUE_BALL = register("irontomb_blue_ball",
			EntityType.Builder.<IrontombBlueBallEntity>m_20704_(IrontombBlueBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IrontombBlueBallEntity::new).m_20699_(2.5f,2.5f));
	public static final RegistryObject<EntityType<IrontombGoldenBallEntity>> IRONTOMB_GOLDEN_BALL = register("irontomb_golden_ball",
			EntityType.Builder.<IrontombGoldenBallEntity>m_20704_(IrontombGoldenBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IrontombGoldenBallEntity::new).m_20699_(2.5f,2.5f));
	/**
	 * GOLDEN_BALL_BLT and BLUE_BALL_BLT match SPIRIT_NOTES except for class and name. Calling
	 * setCustomClientFactory before the velocity settings changes nothing, because each builder
	 * call sets its own field and returns the same builder.
	 */
	public static final RegistryObject<EntityType<GoldenBallBltEntity>>    GOLDEN_BALL_BLT		   = register("golden_ball_blt",
			EntityType.Builder.<GoldenBallBltEntity>m_20704_(GoldenBallBltEntity::new, MobCategory.MISC).setCustomClientFactory(GoldenBallBltEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlueBallBltEntity>>    BLUE_BALL_BLT		   = register("blue_ball_blt",
			EntityType.Builder.<BlueBallBltEntity>m_20704_(BlueBallBltEntity::new, MobCategory.MISC).setCustomClientFactory(BlueBallBltEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A new living type added to the fields needs a matching line in both init() and
	 * registerAttributes(). This entry's lines are the last in each list.
	 */
	public static final RegistryObject<EntityType<IrontombIncarnationEntity>> IRONTOMB_INCARNATION = register("irontomb_incarnation",
			EntityType.Builder.<IrontombIncarnationEntity>m_20704_(IrontombIncarnationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IrontombIncarnationEntity::new).m_20699_(2f,5f));

	/**
	 * Takes the registry path and a fully configured builder and returns a RegistryObject whose
	 * get() yields the type once the registry has been filled. DeferredRegister throws if the same
	 * name is registered twice, so each registryname must be unique within SrasMod.MODID.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and calls m_20712_ only inside itself, so that call
		// waits until Forge runs the supplier during registration. The same registryname is used
		// both as the key and as the argument to m_20712_. The cast is unchecked and relies on the
		// builder's type parameter being T.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup; the entity classes' static init() methods are queued here,
	 * not called directly.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the body until after the parallel setup phase and runs it on the main
		// thread, so these calls do not run concurrently with other mods' setup work. The 25 calls
		// then run in the listed order, one for each MONSTER-category field.
		event.enqueueWork(() -> {
			DominicusPlatformEntity.init();
			DominicusRenderCoreEntity.init();
			DominicusBodyDownEntity.init();
			DominicusBodyMidEntity.init();
			DominicusBodyUpEntity.init();
			DominicusBodyHeadEntity.init();
			DominicusBodyUP2Entity.init();
			SpiritEntity.init();
			SpiritFlyingEntity.init();
			DominicusSkill3EntityEntity.init();
			Note1Entity.init();
			Note2Entity.init();
			Note3Entity.init();
			NikadorEntity.init();
			AigleEntity.init();
			EmbryoOfPhilosophyEntity.init();
			EOPBodyEntity.init();
			PhotosphereEntity.init();
			RobinEntity.init();
			WarningPointEntity.init();
			IrontombEntity.init();
			IrontombHandBlueEntity.init();
			IrontombBlueBallEntity.init();
			IrontombGoldenBallEntity.init();
			IrontombIncarnationEntity.init();
		});
	}

	/**
	 * Forge posts this event once so that each living entity type can be given its attribute set.
	 * put stores, for each type, the value that its class's createAttributes() chain produces
	 * after m_22265_. The RegistryObject.get() calls resolve here because entity types are
	 * registered before this event fires; the same get() in a static initializer would throw
	 * because the entry is not yet present.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// There is one put for each of the 25 MONSTER-category fields. SPIRIT_NOTES,
		// GOLDEN_BALL_BLT and BLUE_BALL_BLT are registered above but have no line here, so no
		// attribute set is stored for them.
		event.put(DOMINICUS_PLATFORM.get(), DominicusPlatformEntity.createAttributes().m_22265_());
		event.put(DOMINICUS_RENDER_CORE.get(), DominicusRenderCoreEntity.createAttributes().m_22265_());
		event.put(DOMINICUS_BODY_DOWN.get(), DominicusBodyDownEntity.createAttributes().m_22265_());
		event.put(DOMINICUS_BODY_MID.get(), DominicusBodyMidEntity.createAttributes().m_22265_());
		event.put(DOMINICUS_BODY_UP.get(), DominicusBodyUpEntity.createAttributes().m_22265_());
		event.put(DOMINICUS_BODY_HEAD.get(), DominicusBodyHeadEntity.createAttributes().m_22265_());
		event.put(DOMINICUS_BODY_UP_2.get(), DominicusBodyUP2Entity.createAttributes().m_22265_());
		event.put(SPIRIT.get(), SpiritEntity.createAttributes().m_22265_());
		event.put(SPIRIT_FLYING.get(), SpiritFlyingEntity.createAttributes().m_22265_());
		event.put(DOMINICUS_SKILL_3_ENTITY.get(), DominicusSkill3EntityEntity.createAttributes().m_22265_());
		event.put(NOTE_1.get(), Note1Entity.createAttributes().m_22265_());
		event.put(NOTE_2.get(), Note2Entity.createAttributes().m_22265_());
		event.put(NOTE_3.get(), Note3Entity.createAttributes().m_22265_());
		event.put(NIKADOR.get(), NikadorEntity.createAttributes().m_22265_());
		event.put(AIGLE.get(), AigleEntity.createAttributes().m_22265_());
		event.put(EMBRYO_OF_PHILOSOPHY.get(), EmbryoOfPhilosophyEntity.createAttributes().m_22265_());
		event.put(EOP_BODY.get(), EOPBodyEntity.createAttributes().m_22265_());
		event.put(PHOTOSPHERE.get(), PhotosphereEntity.createAttributes().m_22265_());
		event.put(ROBIN.get(), RobinEntity.createAttributes().m_22265_());
		event.put(WARNING_POINT.get(), WarningPointEntity.createAttributes().m_22265_());
		event.put(IRONTOMB.get(), IrontombEntity.createAttributes().m_22265_());
		event.put(IRONTOMB_HAND_BLUE.get(), IrontombHandBlueEntity.createAttributes().m_22265_());
		event.put(IRONTOMB_BLUE_BALL.get(), IrontombBlueBallEntity.createAttributes().m_22265_());
		event.put(IRONTOMB_GOLDEN_BALL.get(), IrontombGoldenBallEntity.createAttributes().m_22265_());
		// If a living type were registered without a put in this event, its attributes would be
		// missing when the game creates an instance, so this list has to grow together with the
		// fields.
		event.put(IRONTOMB_INCARNATION.get(), IrontombIncarnationEntity.createAttributes().m_22265_());
	}
}
