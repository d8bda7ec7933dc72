/*
 * Defines two key bindings, K and C by default, that send a skill message to the server and also
 * run its action locally when the key goes down, and registers both on the mod bus. On every
 * client tick, while Minecraft's f_91080_ is null, m_90859_ is called on both bindings.
 */
package net.mcreator.sras.init;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.network.CuriosSkillMessage;
import net.mcreator.sras.network.FieldSkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SrasModKeyMappings {
	public static final KeyMapping FIELD_SKILL = new KeyMapping("key.sras.field_skill", GLFW.GLFW_KEY_K, "key.categories.sras") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change, so holding the key or repeated true calls send
			// a single message; the same action then runs client-side through pressAction with
			// arguments 0, 0.
			if (isDownOld != isDown && isDown) {
				SrasMod.PACKET_HANDLER.sendToServer(new FieldSkillMessage(0, 0));
				FieldSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CURIOS_SKILL = new KeyMapping("key.sras.curios_skill", GLFW.GLFW_KEY_C, "key.categories.sras") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SrasMod.PACKET_HANDLER.sendToServer(new CuriosSkillMessage(0, 0));
				CuriosSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIELD_SKILL);
		event.register(CURIOS_SKILL);
	}

	/**
	 * Listens on the default game event bus, separate from the outer class's mod-bus subscription,
	 * because tick events are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIELD_SKILL.m_90859_();
				CURIOS_SKILL.m_90859_();
			}
		}
	}
}
