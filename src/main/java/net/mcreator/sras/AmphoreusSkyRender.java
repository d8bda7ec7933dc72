/*
 * Draws the Amphoreus sky as a textured sphere 100 units wide, squashed vertically so its poles
 * sit 80 units above and below the centre. renderSkybox runs the caller's fog setup, turns depth
 * writes off and binds the sky texture. It then builds 64 latitude bands, each sent as its own
 * triangle strip, and turns depth writes back on at the end. The texture wraps once around the
 * sphere and runs once from the top pole to the bottom pole.
 */
package net.mcreator.sras;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

public class AmphoreusSkyRender {
    private static final ResourceLocation SKY_TEXTURE = new ResourceLocation("sras:textures/environment/amphoreus.png");

    public static void renderSkybox(ClientLevel level, Minecraft mc,
                                   PoseStack poseStack, float partialTicks,
                                   Runnable skyFogSetup, boolean isFoggy, Camera camera) {
        poseStack.m_85836_();
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        skyFogSetup.run();
        // Depth writes stay off while the sky is drawn, so terrain and entities drawn later are
        // never hidden behind it.
        RenderSystem.depthMask(false);
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, SKY_TEXTURE);

        Tesselator tessellator = Tesselator.m_85913_();
        BufferBuilder buffer = tessellator.m_85915_();

        // 球体参数
        int slices = 64;   // 经度分段
        int stacks = 64;   // 纬度分段
        float radius = 100.0f;
        float flatten = 1.25f; // 将球体纵向压缩为原来的 1/1.25

        for (int i = 0; i < stacks; i++) {
            float lat0 = (float) Math.PI / 2 - i * (float) Math.PI / stacks;       // 上纬度
            float lat1 = (float) Math.PI / 2 - (i + 1) * (float) Math.PI / stacks; // 下纬度
            // For band 0, lat0 = π/2 and sin = 1, so the top pole lands at 1 / 1.25 × 100 = 80
            // units up, while the equator keeps its full 100-unit horizontal radius.
            float y0 = (float) Math.sin(lat0) / flatten; // 纵向压缩
            float y1 = (float) Math.sin(lat1) / flatten; // 纵向压缩
            float r0 = (float) Math.cos(lat0);
            float r1 = (float) Math.cos(lat1);

            buffer.m_166779_(VertexFormat.Mode.TRIANGLE_STRIP, DefaultVertexFormat.f_85817_);

            // The inclusive bound gives 65 vertex pairs; the last one repeats angle 2π at u = 1,
            // so the seam closes on the texture's right edge instead of jumping back to u = 0.
            for (int j = 0; j <= slices; j++) {
                float lon = (float) (2 * Math.PI * j / slices);
                float x = (float) Math.cos(lon);
                float z = (float) Math.sin(lon);

                // Upper and lower vertices alternate, giving two triangles per slice.
                buffer.m_252986_(matrix, x * r0 * radius, y0 * radius, z * r0 * radius)
                      .m_7421_((float) j / slices, (float) i / stacks)
                      .m_5752_();
                buffer.m_252986_(matrix, x * r1 * radius, y1 * radius, z * r1 * radius)
                      .m_7421_((float) j / slices, (float) (i + 1) / stacks)
                      .m_5752_();
            }
            tessellator.m_85914_();
        }

        RenderSystem.depthMask(true);
        poseStack.m_85849_();
    }
}
