// Stand-in for the host API.
package net.minecraft.client.renderer.entity.state;

public class BoatRenderState extends EntityRenderState {
}
