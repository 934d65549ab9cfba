/*
 * Boots the mod through Launcher.boot and checks that it reports the id garretix. It then checks
 * that an item, an armour piece, a block, a sound and a particle of the mod are found in the Forge
 * registries by id, and that a tab's icon item matches a block's item.
 */
package garretix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void bootRegistersTheModsEntries() throws Exception {
		// This must come first, because the registry checks below depend on the boot having run.
		assertEquals("garretix", Launcher.boot());
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("garretix:azalium_sword")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("garretix:insanto_armor_leggings")));
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("garretix:silver_ore")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("garretix:level_up_sfx")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("garretix:bleed")));
		// The tab's icon is the dark depths grass block's item.
		assertSame(MinecraftPlusModBlocks.DARK_DEPTHS_GRASS.get().m_5456_(), MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS.m_40787_().m_41720_());
	}
}
