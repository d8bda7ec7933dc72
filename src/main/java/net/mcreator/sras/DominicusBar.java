/*
 * Draws the Dominicus boss bar: a 300-pixel health bar with the red boss name above it, and under
 * it a 350-pixel shield bar. The shield fill, the shield readout and the layer count all come from
 * the world variable Dominicus_Shield_. Both bars are centred horizontally on the window, at the y
 * given by the event. When the client has no level, only the health part is drawn.
 */
package net.mcreator.sras;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;

public class DominicusBar {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("sras:textures/gui/dominicus_base.png");
    private static final ResourceLocation BAR = new ResourceLocation("sras:textures/gui/dominicus_bar.png");
    private static final ResourceLocation SHIELD_BG = new ResourceLocation("sras:textures/gui/dominicus_shield_base.png");
    private static final ResourceLocation SHIELD_FILL = new ResourceLocation("sras:textures/gui/dominicus_shield_bar.png");

    private static final int BAR_WIDTH = 300;
    private static final int BAR_HEIGHT = 25;
    private static final int SHIELD_WIDTH = 350;
    private static final int SHIELD_HEIGHT = 6;
    private static final int MAX_SHIELD = 107336;
    private static final int SHIELD_PER_LAYER = 1073;

    public static void render(CustomizeGuiOverlayEvent.BossEventProgress event) {
        // 获取 Boss 血条的文本内容
        Component name = event.getBossEvent().m_18861_().m_6881_().m_130940_(ChatFormatting.RED);
        Minecraft mc = Minecraft.m_91087_();
        GuiGraphics gui = event.getGuiGraphics();

        int screenWidth = mc.m_91268_().m_85445_();
        // Both bars share one centre, because (350 − 300) / 2 = 25; with a screen width of 854,
        // baseX = 252 and barX = 277.
        int baseX = (screenWidth - SHIELD_WIDTH) / 2;
        int barX = baseX + 25;
        int y = event.getY();

        // 重置渲染颜色
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        // ===== 渲染血条背景 =====
        gui.m_280163_(BACKGROUND, barX, y, 0.0F, 0.0F, BAR_WIDTH, BAR_HEIGHT, BAR_WIDTH, BAR_HEIGHT);

        // 血量比例
        float progress = event.getBossEvent().m_142717_();
        int progressWidth = (int)(BAR_WIDTH * progress);

        if (progressWidth > 0) {
            // Only progressWidth pixels of a texture declared BAR_WIDTH wide are drawn, so the
            // fill is cropped from the left instead of squeezed. At 40 % health it is 120 px wide,
            // and at zero health the draw is skipped.
            gui.m_280163_(BAR, barX, y, 0.0F, 0.0F, progressWidth, BAR_HEIGHT, BAR_WIDTH, BAR_HEIGHT);
        }

        // ===== Boss 名字 =====
        gui.m_280614_(mc.f_91062_, name, barX + (BAR_WIDTH - mc.f_91062_.m_92852_(name)) / 2, y - 6, 0xFFFFFF, false);

        // ===== 渲染护盾条 =====
        Level world = mc.f_91073_;
        if (world != null) {
            SrasModVariables.WorldVariables vars = SrasModVariables.WorldVariables.get(world);

            // The remaining shield is MAX_SHIELD minus Dominicus_Shield_, floored at 0. At full
            // shield, 107336 / 1073 gives layer 100 with 36 left over, which makes an 11 px fill
            // and the label X101.
            int currentShield = (int)Math.max(0, MAX_SHIELD - vars.Dominicus_Shield_);
            int currentLayer = currentShield / SHIELD_PER_LAYER;
            // Example: at 102336 remaining, 95 × 1073 = 101935, so the layer is 95 with 401 left
            // over. That gives a fill of (int)(350 × 401 / 1073) = 130 px and the label X96.
            int layerShield = currentShield % SHIELD_PER_LAYER;

            int shieldY = y + BAR_HEIGHT + 2;

            // 护盾背景
            gui.m_280163_(SHIELD_BG, baseX, shieldY, 0.0F, 0.0F, SHIELD_WIDTH, SHIELD_HEIGHT, SHIELD_WIDTH, SHIELD_HEIGHT);

            // 护盾数值比例（一层满了就清空）
            float shieldProgress = layerShield / (float) SHIELD_PER_LAYER;
            int shieldFillWidth = (int)(SHIELD_WIDTH * shieldProgress);

            if (shieldFillWidth > 0) {
                gui.m_280163_(SHIELD_FILL, baseX, shieldY, 0.0F, 0.0F, shieldFillWidth, SHIELD_HEIGHT, SHIELD_WIDTH, SHIELD_HEIGHT);
            }

            // 护盾数字（剩余护盾 / 最大护盾），黑色样式
            String shieldText = String.format("%,d / %,d", currentShield, MAX_SHIELD);
            gui.m_280614_(mc.f_91062_, Component.m_237113_(shieldText).m_130940_(ChatFormatting.BLACK),
                baseX + (SHIELD_WIDTH - mc.f_91062_.m_92895_(shieldText)) / 2,
                shieldY + (SHIELD_HEIGHT - mc.f_91062_.f_92710_) / 2, 0x00FFFF, false);

            // 护盾层数，放在护盾条右侧，金色
            String layerText = "X" + (currentLayer + 1);
            gui.m_280614_(mc.f_91062_, Component.m_237113_(layerText).m_130940_(ChatFormatting.GOLD),
                baseX + SHIELD_WIDTH + 5, shieldY + (SHIELD_HEIGHT - mc.f_91062_.f_92710_) / 2, 0xFFD700, false);
        }
    }
}
