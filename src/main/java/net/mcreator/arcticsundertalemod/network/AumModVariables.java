package net.mcreator.arcticsundertalemod.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class AumModVariables {
	/**
	 * World-wide values of the server. One instance is held on the overworld's data storage and
	 * saved with the world, whichever level asks for it.
	 */
	public static class MapVariables extends SavedData {
		// Saves and loads the six values by name.
		private static final Codec<MapVariables> CODEC = RecordCodecBuilder.create(instance -> instance.group(Codec.DOUBLE.fieldOf("portal_x").forGetter(data -> data.portal_x),
				Codec.DOUBLE.fieldOf("portal_y").forGetter(data -> data.portal_y), Codec.DOUBLE.fieldOf("portal_z").forGetter(data -> data.portal_z),
				Codec.DOUBLE.fieldOf("Bportal_x").forGetter(data -> data.Bportal_x), Codec.DOUBLE.fieldOf("Bportal_y").forGetter(data -> data.Bportal_y),
				Codec.DOUBLE.fieldOf("Bportal_z").forGetter(data -> data.Bportal_z)).apply(instance, (portal_x, portal_y, portal_z, Bportal_x, Bportal_y, Bportal_z) -> {
					MapVariables data = new MapVariables();
					data.portal_x = portal_x;
					data.portal_y = portal_y;
					data.portal_z = portal_z;
					data.Bportal_x = Bportal_x;
					data.Bportal_y = Bportal_y;
					data.Bportal_z = Bportal_z;
					return data;
				}));
		// Kept as one constant, because the data storage caches the instance by its type. The file
		// is data/aum_mapvars.dat; the mod's data needs no data fixer, so none is given.
		private static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("aum_mapvars", MapVariables::new, CODEC, null);
		public double portal_x = 0;
		public double portal_y = 0;
		public double portal_z = 0;
		public double Bportal_x = 0;
		public double Bportal_y = 0;
		public double Bportal_z = 0;

		/**
		 * On the server, the instance of the overworld for any of its levels, made on first use.
		 * Elsewhere (the client) a fresh instance that is neither saved nor synced.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			return new MapVariables();
		}

		/**
		 * Marks the values changed, so they are written when the world is saved.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}
	}
}
