/*
 * Opens mod block screens through the GuiStage player and drives their menus by putting stacks
 * into slots and pressing named buttons, checking both the server menu in player.f_36096_ and the
 * client screen in client.f_91080_. Each test places its block at pos and opens it with use before
 * touching any slot. The tests cover raising an enchantment, turning milk into products, a bin
 * whose slots survive a save and load, and the factory's help screen round trip.
 */
package garretix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.client.gui.MilkExtractorGUIScreen;
import garretix.client.gui.MineralsFactoryMenuHelpSectionScreen;
import garretix.client.gui.MineralsFactoryMenuScreen;
import garretix.client.gui.RecycleBinGUIScreen;
import garretix.client.gui.UpchantingGUIScreen;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;
import garretix.world.inventory.MineralsFactoryMenuHelpSectionMenu;
import garretix.world.inventory.MineralsFactoryMenuMenu;
import garretix.world.inventory.RecycleBinGUIMenu;
import garretix.world.inventory.UpchantingGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

class BlockMenusTest extends GuiStage {
	final BlockPos pos = new BlockPos(0, 64, 0);

	@Test
	void upchantingRaisesTheEnchantmentForEightItemsOfAnyKind() {
		place(pos, MinecraftPlusModBlocks.UPCHANTING_TABLE.get());
		use(pos);
		assertInstanceOf(UpchantingGUIScreen.class, client.f_91080_);
		ItemStack sword = new ItemStack(MinecraftPlusModItems.AZALIUM_SWORD.get());
		// The sword starts at level 2 of Enchantments.f_44977_ and must return at 3, with the
		// eight Items.f_42616_ in slot 1 used up.
		sword.m_41663_(Enchantments.f_44977_, 2);
		put(0, sword);
		put(1, new ItemStack(Items.f_42616_, 8));
		press(UpchantingGUIMenu.guistate, "button:button_upchant");
		// The table closes after an upgrade and gives the sword back, one level higher.
		assertNull(player.f_36096_);
		assertNull(client.f_91080_);
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44977_, player.m_150109_().m_8020_(0)));
		assertTrue(player.m_150109_().m_8020_(1).m_41619_(), "the items are spent");
	}

	@Test
	void upchantingSpendsNothingWithoutAnEnchantmentItRaises() {
		place(pos, MinecraftPlusModBlocks.UPCHANTING_TABLE.get());
		use(pos);
		// Eight UPCHANTING items but no sword in slot 0: the press must spend nothing.
		put(1, new ItemStack(MinecraftPlusModItems.UPCHANTING.get(), 8));
		press(UpchantingGUIMenu.guistate, "button:button_upchant");
		assertEquals(8, slot(1).m_41613_());
		ItemStack sword = new ItemStack(MinecraftPlusModItems.AZALIUM_SWORD.get());
		// An anonymous enchantment made here is one the table does not raise, so the second press
		// also keeps all eight items.
		sword.m_41663_(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.values()) {
		}, 1);
		put(0, sword);
		press(UpchantingGUIMenu.guistate, "button:button_upchant");
		assertEquals(8, slot(1).m_41613_());
		// Escape closes the screen and the gems go back to the player.
		SidedThreadGroups.runOnClient(() -> client.f_91080_.m_7933_(256, 0, 0));
		tick(1);
		assertNull(player.f_36096_);
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == MinecraftPlusModItems.UPCHANTING.get() && s.m_41613_() == 8));
	}

	@Test
	void milkExtractorTurnsMilkIntoYogurtCheeseAndButter() {
		place(pos, MinecraftPlusModBlocks.MILK_EXTRACTOR.get());
		use(pos);
		assertInstanceOf(MilkExtractorGUIScreen.class, client.f_91080_);
		// A single Items.f_42455_ in slot 0 fills all three outputs at once.
		put(0, new ItemStack(Items.f_42455_));
		assertEquals(MinecraftPlusModItems.YOGURT.get(), slot(1).m_41720_());
		assertEquals(MinecraftPlusModItems.CHEEZE.get(), slot(2).m_41720_());
		assertEquals(MinecraftPlusModItems.BUTTER.get(), slot(3).m_41720_());
		// Taking one product uses up the others; the outputs take nothing in.
		assertEquals(MinecraftPlusModItems.YOGURT.get(), take(1).m_41720_());
		assertTrue(slot(2).m_41619_() && slot(3).m_41619_());
		put(2, new ItemStack(Items.f_42455_));
		assertTrue(slot(2).m_41619_());
	}

	@Test
	void recycleBinKeepsItsSlotsAcrossASaveUntilCleared() {
		place(pos, MinecraftPlusModBlocks.RECYCLE_BIN.get());
		use(pos);
		assertInstanceOf(RecycleBinGUIScreen.class, client.f_91080_);
		// Five Items.f_42413_ go into slot 4, and m_6915_ closes the menu before the save.
		put(4, new ItemStack(Items.f_42413_, 5));
		player.m_6915_();
		// The chunk is saved, then loaded into a new block entity.
		CompoundTag saved = level.m_7702_(pos).m_187480_();
		place(pos, Blocks.f_50016_);
		place(pos, MinecraftPlusModBlocks.RECYCLE_BIN.get());
		level.m_7702_(pos).m_142466_(saved);
		use(pos);
		// Reopening shows the five items still in slot 4, and button_clear_bin empties the slot.
		assertEquals(5, slot(4).m_41613_());
		press(RecycleBinGUIMenu.guistate, "button:button_clear_bin");
		assertTrue(slot(4).m_41619_());
	}

	@Test
	void mineralsFactoryHelpOpensAndGoesBack() {
		place(pos, MinecraftPlusModBlocks.MINERALS_FACTORY.get());
		use(pos);
		assertInstanceOf(MineralsFactoryMenuScreen.class, client.f_91080_);
		put(0, new ItemStack(Items.f_42616_, 5));
		// Putting five into slot 0 leaves just 1 there.
		assertEquals(1, slot(0).m_41613_());
		press(MineralsFactoryMenuMenu.guistate, "button:button_want_help");
		assertInstanceOf(MineralsFactoryMenuHelpSectionScreen.class, client.f_91080_);
		// The mineral left in the closed factory went back to the player.
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
		// button_empty on the help screen reopens the factory menu, and the client player's copy
		// carries the factory's x.
		press(MineralsFactoryMenuHelpSectionMenu.guistate, "button:button_empty");
		assertInstanceOf(MineralsFactoryMenuMenu.class, player.f_36096_);
		assertEquals(pos.m_123341_(), ((MineralsFactoryMenuMenu) client.f_91074_.f_36096_).x);
	}
}
