// Stand-in for Minecraft's Minecraft (not the real game): the client: its player and level, options, sounds, keys, boss bars, renderers, and the host's setup/join/tick/key/frame/hover hooks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import top.theillusivec4.curios.api.CuriosApi;

public class Minecraft {
	static final ResourceLocation BARS = new ResourceLocation("textures/gui/bars.png");
	static final int FULL_BRIGHT = 15728880;
	static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Map<UUID, LerpingBossEvent> bossEvents = new LinkedHashMap<>();
	/**
	 * The window size and GUI scale are fixed here, unlike Minecraft, whose window size comes from
	 * the display and whose scale comes from the options.
	 */
	final Window window = new Window(854, 480, 2);
	final SoundManager sounds = new SoundManager(f_91066_);
	final ClientPacketListener connection = new ClientPacketListener(() -> this.serverPlayer);
	final Map<String, KeyMapping> keys = new LinkedHashMap<>();
	final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();
	final Map<ResourceLocation, DimensionSpecialEffects> skies = new HashMap<>();
	final MultiBufferSource buffers = new MultiBufferSource() {
	};
	ServerPlayer serverPlayer;
	int ticks;

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public SoundManager m_91106_() {
		return sounds;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public static void setup() {
		Minecraft mc = instance = new Minecraft();
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		Main.modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, p) -> mc.renderers.put(type, p.m_174009_(new EntityRendererProvider.Context())));
		Main.modBus.post(new RegisterKeyMappingsEvent(mc.keys));
		Main.modBus.post(new RegisterDimensionSpecialEffectsEvent(mc.skies));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(e -> mc.itemExtensions.put(item, e));
	}

	public void join(ServerPlayer player) {
		serverPlayer = player;
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_(), player.m_9236_().effects);
		f_91073_.m_7967_(f_91074_ = new LocalPlayer(f_91073_, player.m_36316_()));
		follow();
	}

	void follow() {
		if (serverPlayer.m_9236_().m_46472_() != f_91073_.m_46472_())
			(f_91073_ = new ClientLevel(serverPlayer.m_9236_().m_46472_(), serverPlayer.m_9236_().effects)).m_7967_(f_91074_);
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		f_91074_.m_146922_(serverPlayer.m_146908_());
		f_91074_.m_146926_(serverPlayer.m_146909_());
		// The held item and charm are copied straight from the server player on each call, unlike
		// Minecraft, where the client learns them from network packets.
		f_91074_.m_21008_(InteractionHand.MAIN_HAND, serverPlayer.m_21205_().m_41777_());
		CuriosApi.charm.put(f_91074_, CuriosApi.charm.get(serverPlayer));
	}

	public void tick(ServerPlayer player) {
		serverPlayer = player;
		follow();
		ticks++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(f_91074_));
		f_91074_.m_36335_().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void pressKey(String name) {
		KeyMapping key = keys.get(name);
		if (key != null)
			key.press();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void frame() {
		follow();
		Camera camera = new Camera();
		float yaw = f_91074_.m_146908_(), pitch = f_91074_.m_146909_();
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(yaw, pitch);
		MinecraftForge.EVENT_BUS.post(angles);
		if (angles.getYaw() != yaw || angles.getPitch() != pitch)
			Main.log("camera: pitch " + angles.getPitch() + " yaw " + angles.getYaw());
		DimensionSpecialEffects sky = skies.get(f_91073_.effects);
		Tesselator.m_85913_().drawn = 0;
		// Partial tick 0 and fresh identity matrices are passed here, unlike Minecraft, which
		// passes the frame's partial tick and camera matrices.
		if (sky != null && sky.renderSky(f_91073_, ticks, 0, new PoseStack(), camera, new Matrix4f(), false, () -> {
		}))
			Main.log("sky: " + Tesselator.m_85913_().drawn + " vertices");
		// Entities are read from the server's level here, unlike Minecraft, whose client renders
		// its own client-side entities.
		ServerLevel level = serverPlayer.m_20194_().m_129880_(f_91073_.m_46472_());
		for (Entity e : level.m_8583_()) {
			EntityRenderer r = renderers.get(e.m_6095_());
			if (r != null && e.m_20280_(f_91074_) <= 64 * 64) {
				PoseStack pose = new PoseStack();
				pose.m_85837_(e.m_20185_(), e.m_20186_(), e.m_20189_());
				r.m_7392_(e, e.m_146908_(), 0, pose, buffers, FULL_BRIGHT);
			}
		}
		IClientItemExtensions hand = itemExtensions.get(f_91074_.m_21205_().m_41720_());
		if (hand != null)
			hand.getCustomRenderer().m_108829_(f_91074_.m_21205_(), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), buffers, FULL_BRIGHT, OverlayTexture.f_118083_);
		GuiGraphics g = new GuiGraphics();
		int w = window.m_85445_(), h = window.m_85446_();
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g)))
			return;
		int y = 12;
		for (LerpingBossEvent b : bossEvents.values()) {
			if (!MinecraftForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.BossEventProgress(g, b, y))) {
				Component name = b.m_18861_();
				g.m_280163_(BARS, w / 2 - 91, y, 0, 0, 182, 5, 256, 256);
				if (b.m_142717_() > 0)
					g.m_280163_(BARS, w / 2 - 91, y, 0, 5, (int) (b.m_142717_() * 183), 5, 256, 256);
				g.m_280614_(f_91062_, name, w / 2 - f_91062_.m_92852_(name) / 2, y - 9, 0xFFFFFF, true);
			}
			if ((y += 19) >= h / 3)
				break;
		}
	}

	public void hover(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, f_91073_, lines, TooltipFlag.f_256752_);
		for (Component line : lines)
			Main.log("tooltip: " + line.getString());
	}
}
