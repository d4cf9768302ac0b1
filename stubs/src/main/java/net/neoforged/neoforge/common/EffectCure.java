// Stand-in for the host API.
package net.neoforged.neoforge.common;

public final class EffectCure {
	private EffectCure() {
	}
}
