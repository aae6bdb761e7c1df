/*
 * Defines two creative-mode tabs in the "brateto" namespace through a DeferredRegister:
 * condensed_blocks and scp_core. Each tab gets a title key, an icon and a contents callback. The
 * callbacks run when the game builds tab contents, after registration, so they can safely call
 * get() on entries from BratetoModItems and BratetoModBlocks. Blocks are added through their item
 * form, which relies on the BlockItems registered in BratetoModItems. Entries appear in the order
 * of the calls.
 */
package net.brateto.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BratetoModTabs {
	/**
	 * Like the item register, this must be declared above the tab fields that use it, and it must
	 * be registered with the mod event bus for the tabs to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "brateto");
	/**
	 * The icon is a supplier, so the stacked redstone block is looked up only when the icon is
	 * first needed, not at class load. A tab with no added entries would still be registered but
	 * would show empty.
	 */
	public static final RegistryObject<CreativeModeTab> CONDENSED_BLOCKS = REGISTRY.register("condensed_blocks", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.brateto.condensed_blocks")).m_257737_(() -> new ItemStack(BratetoModBlocks.STACKED_REDSTONE_BLOCK.get())).m_257501_((parameters, tabData) -> {
				// Each line adds one entry. Adding the same item twice to one tab makes the game
				// throw while building contents, so new entries need a check against the existing
				// list.
				tabData.m_246326_(BratetoModBlocks.CONDENSED_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_SANDSTONE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_SANDSTONE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_NETHERRACK.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_NETHERRACK.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_DEEPSLATE_COBBLE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_DEEPSLATE_COBBLE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_OBSIDIAN.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_OBSIDIAN.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_SAND.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_SAND.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_RED_SAND.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_RED_SAND.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_REDSTONE_BLOCK.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_REDSTONE_BLOCK.get().m_5456_());
				// The diamond variants are items, not blocks, so they come from BratetoModItems.
				tabData.m_246326_(BratetoModItems.CONDENSED_DIAMOND.get());
				tabData.m_246326_(BratetoModItems.STACKED_DIAMOND.get());
				tabData.m_246326_(BratetoModBlocks.CONDENSED_SOUL_SOIL.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.STACKED_SOUL_SOIL.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.MILLSTONE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.IRON_KIT_BLOCK.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.COPPER_KIT_BLOCK.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.GOLD_KIT_BLOCK.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.DIAMOND_KIT_BLOCK.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.NETHERITE_KIT_BLOCK.get().m_5456_());
				// SCP_COLA and ENTITY_COUNTER are also added in scp_core. One item may appear in
				// several tabs, just not twice in the same tab.
				tabData.m_246326_(BratetoModBlocks.SCP_COLA.get().m_5456_());
				tabData.m_246326_(BratetoModItems.ENTITY_COUNTER.get());
				// The portal blocks follow, in the same order they are declared in
				// BratetoModItems.
				tabData.m_246326_(BratetoModBlocks.PORTAL_BUILDER.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.LEVEL_0_PORTAL_BASE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.SAFE_LEVEL_0_PORTAL_BASE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.LEVEL_1_PORTAL_BASE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.OVERWORLD_PORTAL_BASE.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.LEVEL_2_PORTAL_BASE.get().m_5456_());
			}).m_257652_());
	/**
	 * withTabsBefore takes the id of condensed_blocks, so scp_core is sorted after it in the tab
	 * list. getId is known without resolving the tab, so it can be called while the builder runs.
	 */
	public static final RegistryObject<CreativeModeTab> SCP_CORE = REGISTRY.register("scp_core", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.brateto.scp_core"))
			.m_257737_(() -> new ItemStack(BratetoModItems.SCP_576.get())).withTabsBefore(CONDENSED_BLOCKS.getId()).m_257501_((parameters, tabData) -> {
				// The three SCP_853 variants are separate items and so are listed one by one.
				tabData.m_246326_(BratetoModItems.SCP_853_RAIN.get());
				tabData.m_246326_(BratetoModItems.SCP_853_THUNDER.get());
				tabData.m_246326_(BratetoModItems.SCP_853_CLEAR.get());
				tabData.m_246326_(BratetoModItems.SCP_576.get());
				tabData.m_246326_(BratetoModItems.SCP_500.get());
				tabData.m_246326_(BratetoModItems.SCP_207.get());
				tabData.m_246326_(BratetoModItems.KOLA_NUTS.get());
				// The kola nut blocks sit between the kola nuts item and the cola extract, so
				// related entries stay together in the tab.
				tabData.m_246326_(BratetoModBlocks.KOLA_NUT_1.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.KOLA_NUT_2.get().m_5456_());
				tabData.m_246326_(BratetoModBlocks.KOLA_NUT_3.get().m_5456_());
				tabData.m_246326_(BratetoModItems.COLA_EXTRACT.get());
				tabData.m_246326_(BratetoModItems.SCRANTON_REALITY_ANCHOR.get());
				tabData.m_246326_(BratetoModItems.SCRANTON_REALITY_DESTABILIZER.get());
				tabData.m_246326_(BratetoModBlocks.SCP_COLA.get().m_5456_());
				tabData.m_246326_(BratetoModItems.ENTITY_COUNTER.get());
				tabData.m_246326_(BratetoModItems.LEVEL_1_KEYCARD.get());
				tabData.m_246326_(BratetoModItems.LEVEL_2_KEYCARD.get());
				tabData.m_246326_(BratetoModItems.LEVEL_3_KEYCARD.get());
				tabData.m_246326_(BratetoModItems.LEVEL_4_KEYCARD.get());
				tabData.m_246326_(BratetoModItems.LEVEL_5_KEYCARD.get());
				// SCP_914 is a block and so goes through its item form, unlike the keycards around
				// it, which are plain items.
				tabData.m_246326_(BratetoModBlocks.SCP_914.get().m_5456_());
				tabData.m_246326_(BratetoModItems.MASTERCARD.get());
				tabData.m_246326_(BratetoModItems.LEVEL_OMEGA_KEYCARD.get());
			}).m_257652_());
}
