// Stand-in for the host API.
package net.minecraft.core;

public record RegistrationInfo(boolean builtIn) {
	public static final RegistrationInfo BUILT_IN = new RegistrationInfo(true);
}
