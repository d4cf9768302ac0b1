// Stand-in for the host API.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final SavedData.Context context;

	public DimensionDataStorage(SavedData.Context context) {
		this.context = context;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		T data = get(type);
		if (data == null) {
			// Builds new data on any cache miss, unlike Minecraft, which first tries to load saved
			// data from disk.
			data = type.constructor().apply(context);
			set(type, data);
		}
		return data;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(SavedDataType<T> type) {
		return (T) cache.get(type.id());
	}

	public <T extends SavedData> void set(SavedDataType<T> type, T data) {
		cache.put(type.id(), data);
	}
}
