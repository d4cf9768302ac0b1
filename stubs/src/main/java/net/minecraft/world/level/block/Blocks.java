// Stand-in for the host API.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Blocks {
	/**
	 * Properties here set only strength and id; the game also gives sounds, map colours and other
	 * settings.
	 */
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of());
	public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block OAK_PLANKS = register("oak_planks", Block::new, BlockBehaviour.Properties.of().strength(2.0F, 3.0F));
	public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new, BlockBehaviour.Properties.of().strength(2.0F));
	public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", RotatedPillarBlock::new, BlockBehaviour.Properties.of().strength(2.0F));
	public static final Block OAK_WOOD = register("oak_wood", RotatedPillarBlock::new, BlockBehaviour.Properties.of().strength(2.0F));
	public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood", RotatedPillarBlock::new, BlockBehaviour.Properties.of().strength(2.0F));
	public static final Block SPRUCE_LEAVES = register("spruce_leaves", p -> new TintedParticleLeavesBlock(0.01F, p), BlockBehaviour.Properties.of().strength(0.2F));
	public static final Block SPRUCE_SAPLING = register("spruce_sapling", BushBlock::new, BlockBehaviour.Properties.of().instabreak());
	public static final Block GLASS = register("glass", Block::new, BlockBehaviour.Properties.of().strength(0.3F));
	public static final Block QUARTZ_PILLAR = register("quartz_pillar", RotatedPillarBlock::new, BlockBehaviour.Properties.of().strength(0.8F));
	public static final Block OAK_STAIRS = register("oak_stairs", p -> new StairBlock(OAK_PLANKS.defaultBlockState(), p), BlockBehaviour.Properties.of().strength(2.0F, 3.0F));
	public static final Block OAK_DOOR = register("oak_door", p -> new DoorBlock(BlockSetType.OAK, p), BlockBehaviour.Properties.of().strength(3.0F));
	public static final Block OAK_TRAPDOOR = register("oak_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, p), BlockBehaviour.Properties.of().strength(3.0F));
	public static final Block MOSS_BLOCK = register("moss_block", Block::new, BlockBehaviour.Properties.of().strength(0.1F));
	public static final Block DIAMOND_BLOCK = register("diamond_block", Block::new, BlockBehaviour.Properties.of().strength(5.0F, 6.0F));
	public static final Block DISPENSER = register("dispenser", DispenserBlock::new, BlockBehaviour.Properties.of().strength(3.5F));
	public static final Block EMERALD_BLOCK = register("emerald_block", Block::new, BlockBehaviour.Properties.of().strength(5.0F, 6.0F));

	/**
	 * Builds the block with its id but adds it to no registry, unlike the game's method.
	 */
	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		return factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name))));
	}
}
