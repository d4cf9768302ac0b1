// Stand-in for the host API.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows, PressurePlateSensitivity pressurePlateSensitivity) {
	public static final BlockSetType STONE = new BlockSetType("stone", true, true, false, PressurePlateSensitivity.MOBS);
	public static final BlockSetType OAK = new BlockSetType("oak", true, true, true, PressurePlateSensitivity.EVERYTHING);

	public enum PressurePlateSensitivity {
		EVERYTHING,
		MOBS
	}
}
