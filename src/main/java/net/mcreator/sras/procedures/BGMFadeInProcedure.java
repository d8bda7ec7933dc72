/*
 * Fades client music back in. execute saves the MUSIC volume to restore and sets it to zero at
 * once, then arms a countdown in the shared static fields. onClientTick runs at the end of each
 * client tick and uses that countdown to raise the volume linearly toward the saved target, then
 * writes the exact target and disarms.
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
public class BGMFadeInProcedure {

    /**
     * While true, a repeated execute call keeps the saved targetVolume and only restarts the
     * countdown.
     */
    private static boolean fadingIn = false;
    private static int fadeTicks = 0;
    private static int fadeTotal = 0;
    private static float targetVolume = 1.0f;

    /**
     * 调用这个方法来渐入/恢复音乐
     * @param durationTicks 渐入时长（tick）
     */
    @OnlyIn(Dist.CLIENT)
    public static void execute(int durationTicks) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        // During a fade-in the option holds a partial value, so reading it again would make that
        // lowered volume the new target.
        if (!fadingIn)
            targetVolume = mc.f_91066_.m_92147_(SoundSource.MUSIC) ;
        // 立即静音
        mc.f_91066_.m_246669_(SoundSource.MUSIC)
                .m_231514_(0.0);

        // fadeTicks counts down while fadeTotal stays fixed as the divisor. A duration of 0 or
        // less goes straight to the else branch on the next tick, so it never divides by zero.
        fadeTicks = durationTicks;
        fadeTotal = durationTicks;
        fadingIn = true;
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!fadingIn) return;

        Minecraft mc = Minecraft.m_91087_();
        // If mc.f_91073_ is null, the fade pauses without counting down and resumes later.
        if (mc.f_91073_ == null) return;

        if (fadeTicks > 0) {
            // With fadeTotal 20: at fadeTicks 20 the ratio is 0, at 5 it is 0.75, and at 1 it is
            // 0.95. The next tick sets the exact target, so the fade spans durationTicks + 1
            // ticks.
            float ratio = 1.0f - ((float) fadeTicks / fadeTotal);
            float newVolume = targetVolume * ratio;
            mc.f_91066_.m_246669_(SoundSource.MUSIC)
                    .m_231514_((double) newVolume);
            fadeTicks--;
        } else {
            // 渐入完成
            mc.f_91066_.m_246669_(SoundSource.MUSIC)
                    .m_231514_((double) targetVolume);
            fadingIn = false;
        }
    }
}
