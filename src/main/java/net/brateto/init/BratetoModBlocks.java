/*
 * Declares a DeferredRegister of blocks for the brateto namespace and one RegistryObject per
 * block, each backed by a no-argument constructor reference of that block's class. The register
 * only collects these suppliers here. The blocks are built only if REGISTRY is registered on the
 * mod event bus, when Forge fires block registration. Each RegistryObject resolves to its block
 * only after that. Other code reaches the blocks through these static fields rather than by
 * looking ids up.
 */
package net.brateto.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brateto.block.CondensedCobblestoneBlock;
import net.brateto.block.CondensedDeepslateCobbleBlock;
import net.brateto.block.CondensedNetherrackBlock;
import net.brateto.block.CondensedObsidianBlock;
import net.brateto.block.CondensedRedSandBlock;
import net.brateto.block.CondensedRedstoneBlockBlock;
import net.brateto.block.CondensedSandBlock;
import net.brateto.block.CondensedSandstoneBlock;
import net.brateto.block.CondensedSoulSoilBlock;
import net.brateto.block.CopperKitBlockBlock;
import net.brateto.block.DiamondKitBlockBlock;
import net.brateto.block.GoldKitBlockBlock;
import net.brateto.block.IronKitBlockBlock;
import net.brateto.block.KolaNut1Block;
import net.brateto.block.KolaNut2Block;
import net.brateto.block.KolaNut3Block;
import net.brateto.block.Level0PortalBaseBlock;
import net.brateto.block.Level1PortalBaseBlock;
import net.brateto.block.Level2PortalBaseBlock;
import net.brateto.block.MillstoneBlock;
import net.brateto.block.NetheriteKitBlockBlock;
import net.brateto.block.OverworldPortalBaseBlock;
import net.brateto.block.PortalBuilderBlock;
import net.brateto.block.SCP2072Block;
import net.brateto.block.SCP914Block;
import net.brateto.block.SCPColaBlock;
import net.brateto.block.SafeLevel0PortalBaseBlock;
import net.brateto.block.StackedCobblestoneBlock;
import net.brateto.block.StackedDeepslateCobbleBlock;
import net.brateto.block.StackedNetherrackBlock;
import net.brateto.block.StackedObsidianBlock;
import net.brateto.block.StackedRedSandBlock;
import net.brateto.block.StackedRedstoneBlockBlock;
import net.brateto.block.StackedSandBlock;
import net.brateto.block.StackedSandstoneBlock;
import net.brateto.block.StackedSoulSoilBlock;

/**
 * Block registrations under the "brateto" namespace. Each string is a registry id and must be
 * unique in this register, because a repeated id makes register throw. Block ids are stored in
 * saved worlds, so renaming or removing one drops those blocks from existing saves.
 */
public class BratetoModBlocks {
	/**
	 * Created for ForgeRegistries.BLOCKS with the namespace brateto, so an entry such as millstone
	 * gets the full id brateto:millstone. Calling get() on any field below before registration has
	 * run throws, so static code elsewhere must not read them eagerly.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "brateto");
	/**
	 * Condensed and stacked entries come in pairs, one pair per material, nine pairs from
	 * cobblestone through soul soil.
	 */
	public static final RegistryObject<Block> CONDENSED_COBBLESTONE = REGISTRY.register("condensed_cobblestone", CondensedCobblestoneBlock::new);
	public static final RegistryObject<Block> STACKED_COBBLESTONE = REGISTRY.register("stacked_cobblestone", StackedCobblestoneBlock::new);
	public static final RegistryObject<Block> CONDENSED_SANDSTONE = REGISTRY.register("condensed_sandstone", CondensedSandstoneBlock::new);
	public static final RegistryObject<Block> STACKED_SANDSTONE = REGISTRY.register("stacked_sandstone", StackedSandstoneBlock::new);
	public static final RegistryObject<Block> CONDENSED_NETHERRACK = REGISTRY.register("condensed_netherrack", CondensedNetherrackBlock::new);
	public static final RegistryObject<Block> STACKED_NETHERRACK = REGISTRY.register("stacked_netherrack", StackedNetherrackBlock::new);
	public static final RegistryObject<Block> CONDENSED_DEEPSLATE_COBBLE = REGISTRY.register("condensed_deepslate_cobble", CondensedDeepslateCobbleBlock::new);
	public static final RegistryObject<Block> STACKED_DEEPSLATE_COBBLE = REGISTRY.register("stacked_deepslate_cobble", StackedDeepslateCobbleBlock::new);
	public static final RegistryObject<Block> CONDENSED_OBSIDIAN = REGISTRY.register("condensed_obsidian", CondensedObsidianBlock::new);
	public static final RegistryObject<Block> STACKED_OBSIDIAN = REGISTRY.register("stacked_obsidian", StackedObsidianBlock::new);
	public static final RegistryObject<Block> CONDENSED_SAND = REGISTRY.register("condensed_sand", CondensedSandBlock::new);
	public static final RegistryObject<Block> STACKED_SAND = REGISTRY.register("stacked_sand", StackedSandBlock::new);
	public static final RegistryObject<Block> CONDENSED_RED_SAND = REGISTRY.register("condensed_red_sand", CondensedRedSandBlock::new);
	public static final RegistryObject<Block> STACKED_RED_SAND = REGISTRY.register("stacked_red_sand", StackedRedSandBlock::new);
	/**
	 * The registry id is the string argument, so this block is stored as
	 * brateto:condensed_redstone_block whatever its class is called.
	 */
	public static final RegistryObject<Block> CONDENSED_REDSTONE_BLOCK = REGISTRY.register("condensed_redstone_block", CondensedRedstoneBlockBlock::new);
	public static final RegistryObject<Block> STACKED_REDSTONE_BLOCK = REGISTRY.register("stacked_redstone_block", StackedRedstoneBlockBlock::new);
	public static final RegistryObject<Block> CONDENSED_SOUL_SOIL = REGISTRY.register("condensed_soul_soil", CondensedSoulSoilBlock::new);
	public static final RegistryObject<Block> STACKED_SOUL_SOIL = REGISTRY.register("stacked_soul_soil", StackedSoulSoilBlock::new);
	/**
	 * Suppliers are method references, so no block is constructed while this class initializes;
	 * each constructor runs when registration fires.
	 */
	public static final RegistryObject<Block> MILLSTONE = REGISTRY.register("millstone", MillstoneBlock::new);
	/**
	 * Five kit blocks follow, one per material from iron through netherite, each with its own
	 * class and id.
	 */
	public static final RegistryObject<Block> IRON_KIT_BLOCK = REGISTRY.register("iron_kit_block", IronKitBlockBlock::new);
	public static final RegistryObject<Block> COPPER_KIT_BLOCK = REGISTRY.register("copper_kit_block", CopperKitBlockBlock::new);
	public static final RegistryObject<Block> GOLD_KIT_BLOCK = REGISTRY.register("gold_kit_block", GoldKitBlockBlock::new);
	public static final RegistryObject<Block> DIAMOND_KIT_BLOCK = REGISTRY.register("diamond_kit_block", DiamondKitBlockBlock::new);
	public static final RegistryObject<Block> NETHERITE_KIT_BLOCK = REGISTRY.register("netherite_kit_block", NetheriteKitBlockBlock::new);
	public static final RegistryObject<Block> SCP_2072 = REGISTRY.register("scp_2072", SCP2072Block::new);
	/**
	 * The three kola nut entries are separate blocks with their own ids and RegistryObjects, not
	 * states of a single block, so code must test each one to match any of them.
	 */
	public static final RegistryObject<Block> KOLA_NUT_1 = REGISTRY.register("kola_nut_1", KolaNut1Block::new);
	public static final RegistryObject<Block> KOLA_NUT_2 = REGISTRY.register("kola_nut_2", KolaNut2Block::new);
	public static final RegistryObject<Block> KOLA_NUT_3 = REGISTRY.register("kola_nut_3", KolaNut3Block::new);
	public static final RegistryObject<Block> SCP_COLA = REGISTRY.register("scp_cola", SCPColaBlock::new);
	/**
	 * This register holds only the block for scp_914; the screen in SCP914GUIScreen is tied to a
	 * menu, not to this entry.
	 */
	public static final RegistryObject<Block> SCP_914 = REGISTRY.register("scp_914", SCP914Block::new);
	/**
	 * Portal entries follow: one builder block and five base blocks. The string ids, not the order
	 * of these calls, identify each block in saves.
	 */
	public static final RegistryObject<Block> PORTAL_BUILDER = REGISTRY.register("portal_builder", PortalBuilderBlock::new);
	public static final RegistryObject<Block> LEVEL_0_PORTAL_BASE = REGISTRY.register("level_0_portal_base", Level0PortalBaseBlock::new);
	public static final RegistryObject<Block> SAFE_LEVEL_0_PORTAL_BASE = REGISTRY.register("safe_level_0_portal_base", SafeLevel0PortalBaseBlock::new);
	public static final RegistryObject<Block> LEVEL_1_PORTAL_BASE = REGISTRY.register("level_1_portal_base", Level1PortalBaseBlock::new);
	public static final RegistryObject<Block> OVERWORLD_PORTAL_BASE = REGISTRY.register("overworld_portal_base", OverworldPortalBaseBlock::new);
	/**
	 * A new block is added as one more field calling REGISTRY.register with its own id and
	 * constructor reference; within this class nothing else needs to change.
	 */
	public static final RegistryObject<Block> LEVEL_2_PORTAL_BASE = REGISTRY.register("level_2_portal_base", Level2PortalBaseBlock::new);
}
