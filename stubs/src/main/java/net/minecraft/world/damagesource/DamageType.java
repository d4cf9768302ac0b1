// Stand-in for the host API.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
