/*
 * Tells the client which renderer to build for each of this mod's entity types, by handing one
 * constructor reference per type to the renderer registration event. Most types get their own
 * renderer class, while three types reuse the vanilla thrown-item renderer. The entity types come
 * from SrasModEntities, so those registry entries must already be filled when this event fires,
 * which the game's loading order provides.
 */
package net.mcreator.sras.init;

import net.mcreator.sras.client.renderer.AigleRenderer;
import net.mcreator.sras.client.renderer.DominicusBodyDownRenderer;
import net.mcreator.sras.client.renderer.DominicusBodyHeadRenderer;
import net.mcreator.sras.client.renderer.DominicusBodyMidRenderer;
import net.mcreator.sras.client.renderer.DominicusBodyUP2Renderer;
import net.mcreator.sras.client.renderer.DominicusBodyUpRenderer;
import net.mcreator.sras.client.renderer.DominicusPlatformRenderer;
import net.mcreator.sras.client.renderer.DominicusRenderCoreRenderer;
import net.mcreator.sras.client.renderer.DominicusSkill3EntityRenderer;
import net.mcreator.sras.client.renderer.EOPBodyRenderer;
import net.mcreator.sras.client.renderer.EmbryoOfPhilosophyRenderer;
import net.mcreator.sras.client.renderer.IrontombBlueBallRenderer;
import net.mcreator.sras.client.renderer.IrontombGoldenBallRenderer;
import net.mcreator.sras.client.renderer.IrontombHandBlueRenderer;
import net.mcreator.sras.client.renderer.IrontombIncarnationRenderer;
import net.mcreator.sras.client.renderer.IrontombRenderer;
import net.mcreator.sras.client.renderer.NikadorRenderer;
import net.mcreator.sras.client.renderer.Note1Renderer;
import net.mcreator.sras.client.renderer.Note2Renderer;
import net.mcreator.sras.client.renderer.Note3Renderer;
import net.mcreator.sras.client.renderer.PhotosphereRenderer;
import net.mcreator.sras.client.renderer.RobinRenderer;
import net.mcreator.sras.client.renderer.SpiritFlyingRenderer;
import net.mcreator.sras.client.renderer.SpiritRenderer;
import net.mcreator.sras.client.renderer.WarningPointRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus, not the game bus, and only on the physical client, so the
 * client-only renderer classes imported here are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SrasModEntityRenderers {
	/**
	 * Runs once while the client collects renderer factories; each call pairs an entity type with
	 * a constructor that the game invokes later with a renderer context, so no renderer object is
	 * created inside this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a deferred registry entry, which throws if the entity type has not
		// been registered yet; that is why these lookups sit inside the event handler rather than
		// in a static initializer.
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_PLATFORM.get(), DominicusPlatformRenderer::new);
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_RENDER_CORE.get(), DominicusRenderCoreRenderer::new);
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_BODY_DOWN.get(), DominicusBodyDownRenderer::new);
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_BODY_MID.get(), DominicusBodyMidRenderer::new);
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_BODY_UP.get(), DominicusBodyUpRenderer::new);
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_BODY_HEAD.get(), DominicusBodyHeadRenderer::new);
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_BODY_UP_2.get(), DominicusBodyUP2Renderer::new);
		event.registerEntityRenderer(SrasModEntities.SPIRIT.get(), SpiritRenderer::new);
		event.registerEntityRenderer(SrasModEntities.SPIRIT_FLYING.get(), SpiritFlyingRenderer::new);
		event.registerEntityRenderer(SrasModEntities.DOMINICUS_SKILL_3_ENTITY.get(), DominicusSkill3EntityRenderer::new);
		// This type is drawn by the vanilla thrown-item renderer, which shows the item the entity
		// supplies as a camera-facing flat sprite instead of a model.
		event.registerEntityRenderer(SrasModEntities.SPIRIT_NOTES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SrasModEntities.NOTE_1.get(), Note1Renderer::new);
		event.registerEntityRenderer(SrasModEntities.NOTE_2.get(), Note2Renderer::new);
		event.registerEntityRenderer(SrasModEntities.NOTE_3.get(), Note3Renderer::new);
		event.registerEntityRenderer(SrasModEntities.NIKADOR.get(), NikadorRenderer::new);
		event.registerEntityRenderer(SrasModEntities.AIGLE.get(), AigleRenderer::new);
		event.registerEntityRenderer(SrasModEntities.EMBRYO_OF_PHILOSOPHY.get(), EmbryoOfPhilosophyRenderer::new);
		event.registerEntityRenderer(SrasModEntities.EOP_BODY.get(), EOPBodyRenderer::new);
		event.registerEntityRenderer(SrasModEntities.PHOTOSPHERE.get(), PhotosphereRenderer::new);
		event.registerEntityRenderer(SrasModEntities.ROBIN.get(), RobinRenderer::new);
		event.registerEntityRenderer(SrasModEntities.WARNING_POINT.get(), WarningPointRenderer::new);
		event.registerEntityRenderer(SrasModEntities.IRONTOMB.get(), IrontombRenderer::new);
		event.registerEntityRenderer(SrasModEntities.IRONTOMB_HAND_BLUE.get(), IrontombHandBlueRenderer::new);
		event.registerEntityRenderer(SrasModEntities.IRONTOMB_BLUE_BALL.get(), IrontombBlueBallRenderer::new);
		event.registerEntityRenderer(SrasModEntities.IRONTOMB_GOLDEN_BALL.get(), IrontombGoldenBallRenderer::new);
		// The two bolt types also use the thrown-item renderer, while the ball types registered
		// just above have dedicated renderer classes.
		event.registerEntityRenderer(SrasModEntities.GOLDEN_BALL_BLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SrasModEntities.BLUE_BALL_BLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SrasModEntities.IRONTOMB_INCARNATION.get(), IrontombIncarnationRenderer::new);
	}
}
