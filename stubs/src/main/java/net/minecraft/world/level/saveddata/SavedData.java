// Stand-in for the host API.
package net.minecraft.world.level.saveddata;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}

	public record Context(@Nullable ServerLevel level, long worldSeed) {
	}
}
