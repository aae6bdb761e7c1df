/*
 * Loads the mod once, then checks what it registered. It checks that every registry-object field
 * of the block and item holders resolves to the entry in the Forge registry under its id, and that
 * the field counts match. It also checks that the menu and block entity types are registered and
 * the menu has a screen bound. Finally it checks the two creative tabs: their item lists in order,
 * their titles, their icon stacks, and their placement.
 */
package net.brateto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.brateto.client.gui.SCP914GUIScreen;
import net.brateto.init.BratetoModBlockEntities;
import net.brateto.init.BratetoModBlocks;
import net.brateto.init.BratetoModItems;
import net.brateto.init.BratetoModMenus;
import net.brateto.init.BratetoModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BratetoModTest {
	/**
	 * The load runs once for the class, before any test, so both tests share the same registries.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void theLoaderRegistersEveryEntryAndBindsTheScreen() throws Exception {
		// 36 public RegistryObject fields in BratetoModBlocks, each found in the block registry.
		assertRegistered(BratetoModBlocks.class, ForgeRegistries.BLOCKS, 36);
		assertRegistered(BratetoModItems.class, ForgeRegistries.ITEMS, 56);
		assertSame(BratetoModMenus.SCP_914_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("brateto:scp_914_gui")));
		assertSame(BratetoModBlockEntities.SCP_914.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("brateto:scp_914")));
		// A non-null constructor means a screen factory is bound to the menu type, and the next
		// line checks that it builds an SCP914GUIScreen.
		assertNotNull(MenuScreens.getConstructor(BratetoModMenus.SCP_914_GUI.get()));
		assertEquals(SCP914GUIScreen.class, TestGame.openScreen().getClass());
	}

	/**
	 * Uses reflection on the public fields of holder. Only fields whose declared type is exactly
	 * RegistryObject count. Each must hold the same instance the registry returns for its id, with
	 * the id as the failure message. After that, the number of such fields must equal count.
	 */
	private static <T> void assertRegistered(Class<?> holder, IForgeRegistry<T> registry, int count) throws Exception {
		int found = 0;
		for (Field field : holder.getFields()) {
			if (field.getType() == RegistryObject.class) {
				// The fields are static, so get takes null.
				RegistryObject<?> entry = (RegistryObject<?>) field.get(null);
				assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
				found++;
			}
		}
		assertEquals(count, found);
	}

	@Test
	void creativeTabsListTheirItemsInOrderUnderTheirTitles() {
		CreativeModeTab condensed = BratetoModTabs.CONDENSED_BLOCKS.get();
		CreativeModeTab core = BratetoModTabs.SCP_CORE.get();
		// The display items are built first; without that the lists read below would be empty.
		condensed.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		core.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// Turns each listed stack into its item's registry id string, such as "brateto:scp_914",
		// keeping tab order.
		Function<CreativeModeTab, List<String>> ids = tab -> tab.m_260957_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey)
				.map(ResourceLocation::toString).toList();
		List<String> condensedIds = ids.apply(condensed);
		List<String> coreIds = ids.apply(core);
		// Positions are checked at both ends and in the middle. For example, index 16 of the 34
		// entries must be condensed_diamond.
		assertEquals(34, condensedIds.size());
		assertEquals("brateto:condensed_cobblestone", condensedIds.get(0));
		assertEquals("brateto:condensed_diamond", condensedIds.get(16));
		assertEquals("brateto:level_2_portal_base", condensedIds.get(33));
		assertEquals(23, coreIds.size());
		assertEquals("brateto:scp_853_rain", coreIds.get(0));
		assertEquals("brateto:scp_914", coreIds.get(20));
		assertEquals("brateto:level_omega_keycard", coreIds.get(22));
		assertEquals("Condensed Blocks", condensed.m_40786_().getString());
		assertEquals("SCP Core", core.m_40786_().getString());
		// The stack each tab returns from m_40787_ must hold the named item.
		assertSame(BratetoModItems.STACKED_REDSTONE_BLOCK.get(), condensed.m_40787_().m_41720_());
		assertSame(BratetoModItems.SCP_576.get(), core.m_40787_().m_41720_());
		// The core tab lists exactly one tab to sit before it: the condensed-blocks tab.
		assertEquals(List.of(BratetoModTabs.CONDENSED_BLOCKS.getId()), core.tabsBefore);
	}
}
