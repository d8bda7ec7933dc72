// Stand-in for GeckoLib's EntityModelData (not the real game): the head angles of a rendered entity.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
