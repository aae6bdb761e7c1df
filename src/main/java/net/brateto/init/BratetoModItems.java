/*
 * Registers the mod's items in the "brateto" namespace through a Forge DeferredRegister. Most
 * entries are BlockItems that wrap a block from BratetoModBlocks under that block's own registry
 * path; the rest are plain items built with their classes' no-argument constructors. Each public
 * field holds a RegistryObject whose get() works only after Forge has run item registration, which
 * needs REGISTRY to be registered with the mod event bus. BratetoModTabs reads these fields, and
 * the matching blocks, when it fills the creative tabs.
 */
package net.brateto.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brateto.item.ColaExtractItem;
import net.brateto.item.CondensedDiamondItem;
import net.brateto.item.EntityCounterItem;
import net.brateto.item.KolaNutsItem;
import net.brateto.item.Level1KeycardItem;
import net.brateto.item.Level2KeycardItem;
import net.brateto.item.Level3KeycardItem;
import net.brateto.item.Level4KeycardItem;
import net.brateto.item.Level5KeycardItem;
import net.brateto.item.LevelOmegaKeycardItem;
import net.brateto.item.MastercardItem;
import net.brateto.item.SCP207Item;
import net.brateto.item.SCP500Item;
import net.brateto.item.SCP576Item;
import net.brateto.item.SCP853ClearItem;
import net.brateto.item.SCP853RainItem;
import net.brateto.item.SCP853ThunderItem;
import net.brateto.item.ScrantonRealityAnchorItem;
import net.brateto.item.ScrantonRealityDestabilizerItem;
import net.brateto.item.StackedDiamondItem;

public class BratetoModItems {
	/**
	 * Static fields initialise in textual order, so REGISTRY must stay above every field that
	 * calls register or block(); moving it lower would leave it null when those initialisers run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brateto");
	/**
	 * Shorthand for the common case: wraps the block with a fresh, default Item.Properties, so the
	 * item gets no extra settings such as a stack size or rarity.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}
	/**
	 * The item name is taken from the block's id right away, so item and block share one path, for
	 * example condensed_cobblestone. The BlockItem itself is built lazily inside the supplier:
	 * block.get() runs only when Forge fires item registration, after blocks are registered.
	 * Calling block.get() outside the supplier would fail at class load. The given Properties
	 * object is captured by the supplier and used when it runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * From here the fields pair each condensed block with its stacked block, each through block(),
	 * so their names come from BratetoModBlocks.
	 */
	public static final RegistryObject<Item> CONDENSED_COBBLESTONE = block(BratetoModBlocks.CONDENSED_COBBLESTONE);
	public static final RegistryObject<Item> STACKED_COBBLESTONE = block(BratetoModBlocks.STACKED_COBBLESTONE);
	public static final RegistryObject<Item> CONDENSED_SANDSTONE = block(BratetoModBlocks.CONDENSED_SANDSTONE);
	public static final RegistryObject<Item> STACKED_SANDSTONE = block(BratetoModBlocks.STACKED_SANDSTONE);
	public static final RegistryObject<Item> CONDENSED_NETHERRACK = block(BratetoModBlocks.CONDENSED_NETHERRACK);
	public static final RegistryObject<Item> STACKED_NETHERRACK = block(BratetoModBlocks.STACKED_NETHERRACK);
	public static final RegistryObject<Item> CONDENSED_DEEPSLATE_COBBLE = block(BratetoModBlocks.CONDENSED_DEEPSLATE_COBBLE);
	public static final RegistryObject<Item> STACKED_DEEPSLATE_COBBLE = block(BratetoModBlocks.STACKED_DEEPSLATE_COBBLE);
	public static final RegistryObject<Item> CONDENSED_OBSIDIAN = block(BratetoModBlocks.CONDENSED_OBSIDIAN);
	public static final RegistryObject<Item> STACKED_OBSIDIAN = block(BratetoModBlocks.STACKED_OBSIDIAN);
	public static final RegistryObject<Item> CONDENSED_SAND = block(BratetoModBlocks.CONDENSED_SAND);
	public static final RegistryObject<Item> STACKED_SAND = block(BratetoModBlocks.STACKED_SAND);
	public static final RegistryObject<Item> CONDENSED_RED_SAND = block(BratetoModBlocks.CONDENSED_RED_SAND);
	public static final RegistryObject<Item> STACKED_RED_SAND = block(BratetoModBlocks.STACKED_RED_SAND);
	public static final RegistryObject<Item> CONDENSED_REDSTONE_BLOCK = block(BratetoModBlocks.CONDENSED_REDSTONE_BLOCK);
	public static final RegistryObject<Item> STACKED_REDSTONE_BLOCK = block(BratetoModBlocks.STACKED_REDSTONE_BLOCK);
	/**
	 * Condensed and stacked diamond are plain items with their own classes, not block items like
	 * the other condensed and stacked pairs. The tabs therefore take them from here rather than
	 * from BratetoModBlocks.
	 */
	public static final RegistryObject<Item> CONDENSED_DIAMOND = REGISTRY.register("condensed_diamond", CondensedDiamondItem::new);
	public static final RegistryObject<Item> STACKED_DIAMOND = REGISTRY.register("stacked_diamond", StackedDiamondItem::new);
	public static final RegistryObject<Item> CONDENSED_SOUL_SOIL = block(BratetoModBlocks.CONDENSED_SOUL_SOIL);
	public static final RegistryObject<Item> STACKED_SOUL_SOIL = block(BratetoModBlocks.STACKED_SOUL_SOIL);
	public static final RegistryObject<Item> MILLSTONE = block(BratetoModBlocks.MILLSTONE);
	public static final RegistryObject<Item> IRON_KIT_BLOCK = block(BratetoModBlocks.IRON_KIT_BLOCK);
	public static final RegistryObject<Item> COPPER_KIT_BLOCK = block(BratetoModBlocks.COPPER_KIT_BLOCK);
	public static final RegistryObject<Item> GOLD_KIT_BLOCK = block(BratetoModBlocks.GOLD_KIT_BLOCK);
	public static final RegistryObject<Item> DIAMOND_KIT_BLOCK = block(BratetoModBlocks.DIAMOND_KIT_BLOCK);
	public static final RegistryObject<Item> NETHERITE_KIT_BLOCK = block(BratetoModBlocks.NETHERITE_KIT_BLOCK);
	/**
	 * Names passed to register must be unique in the namespace. A second registration under the
	 * same name makes DeferredRegister throw.
	 */
	public static final RegistryObject<Item> SCP_853_RAIN = REGISTRY.register("scp_853_rain", SCP853RainItem::new);
	public static final RegistryObject<Item> SCP_853_THUNDER = REGISTRY.register("scp_853_thunder", SCP853ThunderItem::new);
	public static final RegistryObject<Item> SCP_853_CLEAR = REGISTRY.register("scp_853_clear", SCP853ClearItem::new);
	public static final RegistryObject<Item> SCP_576 = REGISTRY.register("scp_576", SCP576Item::new);
	public static final RegistryObject<Item> SCP_500 = REGISTRY.register("scp_500", SCP500Item::new);
	public static final RegistryObject<Item> SCP_207 = REGISTRY.register("scp_207", SCP207Item::new);
	/**
	 * SCP_2072 goes through block() and so becomes a BlockItem, while SCP_207 just above is a
	 * plain item with its own class.
	 */
	public static final RegistryObject<Item> SCP_2072 = block(BratetoModBlocks.SCP_2072);
	public static final RegistryObject<Item> KOLA_NUTS = REGISTRY.register("kola_nuts", KolaNutsItem::new);
	/**
	 * Three separate kola nut blocks each get a default BlockItem. The KOLA_NUTS item above is
	 * registered separately.
	 */
	public static final RegistryObject<Item> KOLA_NUT_1 = block(BratetoModBlocks.KOLA_NUT_1);
	public static final RegistryObject<Item> KOLA_NUT_2 = block(BratetoModBlocks.KOLA_NUT_2);
	public static final RegistryObject<Item> KOLA_NUT_3 = block(BratetoModBlocks.KOLA_NUT_3);
	public static final RegistryObject<Item> COLA_EXTRACT = REGISTRY.register("cola_extract", ColaExtractItem::new);
	public static final RegistryObject<Item> SCRANTON_REALITY_ANCHOR = REGISTRY.register("scranton_reality_anchor", ScrantonRealityAnchorItem::new);
	public static final RegistryObject<Item> SCRANTON_REALITY_DESTABILIZER = REGISTRY.register("scranton_reality_destabilizer", ScrantonRealityDestabilizerItem::new);
	public static final RegistryObject<Item> SCP_COLA = block(BratetoModBlocks.SCP_COLA);
	public static final RegistryObject<Item> ENTITY_COUNTER = REGISTRY.register("entity_counter", EntityCounterItem::new);
	public static final RegistryObject<Item> LEVEL_1_KEYCARD = REGISTRY.register("level_1_keycard", Level1KeycardItem::new);
	public static final RegistryObject<Item> LEVEL_2_KEYCARD = REGISTRY.register("level_2_keycard", Level2KeycardItem::new);
	public static final RegistryObject<Item> LEVEL_3_KEYCARD = REGISTRY.register("level_3_keycard", Level3KeycardItem::new);
	public static final RegistryObject<Item> LEVEL_4_KEYCARD = REGISTRY.register("level_4_keycard", Level4KeycardItem::new);
	public static final RegistryObject<Item> LEVEL_5_KEYCARD = REGISTRY.register("level_5_keycard", Level5KeycardItem::new);
	public static final RegistryObject<Item> SCP_914 = block(BratetoModBlocks.SCP_914);
	public static final RegistryObject<Item> MASTERCARD = REGISTRY.register("mastercard", MastercardItem::new);
	public static final RegistryObject<Item> LEVEL_OMEGA_KEYCARD = REGISTRY.register("level_omega_keycard", LevelOmegaKeycardItem::new);
	/**
	 * The portal builder and the portal base blocks each get a plain BlockItem. BratetoModTabs
	 * lists them, in this order, at the end of the condensed_blocks tab.
	 */
	public static final RegistryObject<Item> PORTAL_BUILDER = block(BratetoModBlocks.PORTAL_BUILDER);
	public static final RegistryObject<Item> LEVEL_0_PORTAL_BASE = block(BratetoModBlocks.LEVEL_0_PORTAL_BASE);
	public static final RegistryObject<Item> SAFE_LEVEL_0_PORTAL_BASE = block(BratetoModBlocks.SAFE_LEVEL_0_PORTAL_BASE);
	public static final RegistryObject<Item> LEVEL_1_PORTAL_BASE = block(BratetoModBlocks.LEVEL_1_PORTAL_BASE);
	public static final RegistryObject<Item> OVERWORLD_PORTAL_BASE = block(BratetoModBlocks.OVERWORLD_PORTAL_BASE);
	public static final RegistryObject<Item> LEVEL_2_PORTAL_BASE = block(BratetoModBlocks.LEVEL_2_PORTAL_BASE);
}
