// Stand-in for the host API.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel {
	private static final List<String> BOAT_PARTS = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle");

	public static LayerDefinition createBoatModel() {
		// Part names only; Minecraft adds boxes, poses and texture size.
		return new LayerDefinition(BOAT_PARTS);
	}

	public static LayerDefinition createChestBoatModel() {
		List<String> parts = new ArrayList<>(BOAT_PARTS);
		parts.addAll(List.of("chest_bottom", "chest_lid", "chest_lock"));
		return new LayerDefinition(parts);
	}
}
