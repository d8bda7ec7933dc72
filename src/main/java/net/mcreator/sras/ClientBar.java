/*
 * Replaces the normal boss bar with custom bars for two bosses, chosen by matching substrings of
 * the lowercased boss name.
 */
package net.mcreator.sras;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sras", value = Dist.CLIENT)
public class ClientBar {
    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        String bossName = event.getBossEvent().m_18861_().getString().toLowerCase();

        // 齐响诗班·神主日
        if (bossName.contains("「齐响诗班」神主日") || bossName.contains("dominicus")) {
            // Cancelling keeps the default bar from being drawn underneath the custom one.
            event.setCanceled(true);
            DominicusBar.render(event);
        }
        // This is a separate check rather than an else, so a name that matches both markers draws
        // both bars.
        if (bossName.contains("「哲学的胎儿」") || bossName.contains("embryo of philosophy")) {
            event.setCanceled(true);
            EOPBar.render(event);
        }
    }
}
