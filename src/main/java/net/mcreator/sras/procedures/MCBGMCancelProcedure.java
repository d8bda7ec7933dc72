/*
 * A client-only Forge listener that mutes vanilla background music while the local player is in
 * the sras:grand_theatre dimension, by clearing the sound in PlaySoundEvent so nothing is played.
 */
package net.mcreator.sras.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "sras", bus = Mod.EventBusSubscriber.Bus.FORGE, value = {Dist.CLIENT})
public class MCBGMCancelProcedure {
	@SubscribeEvent
	public static void onPlaySound(PlaySoundEvent event) {
		if (event.getSound() == null)
			return;

		// 检查是否为原版背景音乐并处理
		if (isVanillaMusic(event) && isInGrandTheatreDimension()) {
			// 直接取消原版音乐
			event.setSound(null); // 取消播放
		}
	}

	// 检查是否为原版背景音乐
	private static boolean isVanillaMusic(PlaySoundEvent event) {
		// Both tests must pass: music from other namespaces, including this mod's, still plays
		// even in the MUSIC category.
		return event.getSound().m_7904_().m_135827_().equals("minecraft") &&
				event.getSound().m_8070_() == SoundSource.MUSIC;
	}

	private static boolean isInGrandTheatreDimension() {
		// There is no player before a world is joined, so title-screen music is never muted.
		if (Minecraft.m_91087_().f_91074_ != null) {
			ResourceLocation currentDim = Minecraft.m_91087_().f_91074_.m_9236_().m_46472_().m_135782_();
			return currentDim.equals(new ResourceLocation("sras", "grand_theatre"));
		}
		return false;
	}
}
