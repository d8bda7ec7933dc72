/*
 * Fades client music out. execute saves the current MUSIC volume and arms a countdown in the
 * static fields. onClientTick runs at the end of each client tick and scales the volume down
 * linearly. When the countdown ends it stops the music and writes the saved volume back, so the
 * player's setting ends where it began.
 */
package net.mcreator.sras.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BGMFadeProcedure {

    private static boolean fading = false;
    private static int fadeTicks = 0;
    private static int fadeTotal = 0;
    private static float startVolume = 1.0f;

    /**
     * 调用这个方法来触发 BGM 渐出
     * @param durationTicks 渐出时长，单位 tick（20 ticks = 1秒）
     */
    @OnlyIn(Dist.CLIENT)
    public static void execute(int durationTicks) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        // A second call during a fade keeps the original startVolume instead of reading the partly
        // lowered value, and only restarts the countdown.
        if (!fading)
            startVolume = mc.f_91066_.m_92147_(SoundSource.MUSIC);
        fadeTicks = durationTicks;
        fadeTotal = durationTicks;
        fading = true;
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!fading) return;

        Minecraft mc = Minecraft.m_91087_();
        // Until mc.f_91073_ is non-null the countdown is held, not consumed.
        if (mc.f_91073_ == null) return;

        if (fadeTicks > 0) {
            // With fadeTotal 40: fadeTicks 40 gives ratio 1, 10 gives 0.25, and 1 gives 0.025. The
            // volume is never set to exactly 0 before the stop in the else branch. A duration of 0
            // or less skips straight to that branch.
            float ratio = (float) fadeTicks / fadeTotal;
            float newVolume = startVolume * ratio;
            mc.f_91066_.m_246669_(SoundSource.MUSIC).m_231514_((double)newVolume);
            fadeTicks--;
        } else {
            // 音量降到 0，停止音乐，再恢复玩家原来的音量设置
            mc.m_91106_().m_120405_();
            // Because the saved volume is restored here, a later BGMFadeInProcedure.execute reads
            // it as its fade-in target.
            mc.f_91066_.m_246669_(SoundSource.MUSIC)
                    .m_231514_((double) startVolume);
            fading = false;
        }
    }
}
