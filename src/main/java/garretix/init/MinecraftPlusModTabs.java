/*
 * Creates one creative tab whose m_6976_ returns a stack of the DARK_DEPTHS_GRASS block's item and
 * whose hasSearchBar returns false.
 */
package garretix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MinecraftPlusModTabs {
	/**
	 * The field stays null until load() runs, and each call to load replaces it with a new tab.
	 */
	public static CreativeModeTab TAB_UPGRADABLE_MULTI_TOOLS;

	public static void load() {
		TAB_UPGRADABLE_MULTI_TOOLS = new CreativeModeTab("tabupgradable_multi_tools") {
			@Override
			public ItemStack m_6976_() {
				// DARK_DEPTHS_GRASS.get() is read on each call rather than at load(), so the block
				// only has to be registered by the time this method runs.
				return new ItemStack(MinecraftPlusModBlocks.DARK_DEPTHS_GRASS.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
