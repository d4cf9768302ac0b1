// Stand-in for the host API.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface LevelReader {
	boolean isClientSide();

	RegistryAccess registryAccess();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		ResourceKey<Registry<T>> registryKey = ResourceKey.createRegistryKey(key.registry());
		return registryAccess().<T>lookupOrThrow(registryKey).getOrThrow(key);
	}
}
