/*
 * Exercises the mod's key-opened menus from the client side through GuiStage. A key press opens a
 * screen on the client. A widget press reaches the server at the next tick. The assertions then
 * read the server's map variables, the client's copy of them, and the messages shown to the
 * player. The tests cover buying Mining Fortune with mana, getting paid for tasks, paging between
 * the two task screens, and the auto smelt checkbox.
 */
package garretix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.client.gui.AbilitiesGuiScreen;
import garretix.client.gui.IronMTAutoSmeltScreen;
import garretix.client.gui.Tasks1Screen;
import garretix.client.gui.Tasks2Screen;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModKeyMappings;
import garretix.world.inventory.AbilitiesGuiMenu;
import garretix.world.inventory.IronMTAutoSmeltMenu;
import garretix.world.inventory.Tasks1Menu;
import garretix.world.inventory.Tasks2Menu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

class KeyMenusTest extends GuiStage {
	/**
	 * Every test opens its menu this way, so the key mapping, not a direct screen constructor, is
	 * what each test checks first.
	 */
	void openAbilities() {
		key(MinecraftPlusModKeyMappings.OPEN_ABILITIES);
		assertInstanceOf(AbilitiesGuiScreen.class, client.f_91080_);
	}

	@Test
	void abilitiesShowManaAndSellMiningFortuneFor800() {
		// Sets the server value and syncs it, so the client's copy holds 799 when the screen is
		// drawn below.
		vars().manaPoints = 799;
		vars().syncData(level);
		openAbilities();
		assertTrue(level.playedSounds.stream().anyMatch(s -> s.m_11660_().toString().equals("garretix:open_abilities_gui")));
		// Draws the open screen once on the client thread, so drawnText has something to search.
		SidedThreadGroups.runOnClient(() -> client.f_91080_.m_6305_(null, 0, 0, 0));
		assertTrue(client.f_91080_.drawnText().contains("799"));
		// 799 is one short of the 800 price, so this press must leave mana untouched even after
		// ten more ticks.
		press(AbilitiesGuiMenu.guistate, "button:button_upgrade5");
		tick(10);
		assertEquals(799, vars().manaPoints);
		vars().manaPoints = 900;
		// With 900 the purchase goes through and 800 is taken, leaving 100.
		press(AbilitiesGuiMenu.guistate, "button:button_upgrade5");
		tick(5);
		assertEquals(100, vars().manaPoints);
		assertTrue(vars().hasMf && shown("Succesfully Upgraded Ability"));
		// A second purchase at 900 must fail and keep all 900, because the ability is already at
		// its top level.
		vars().manaPoints = 900;
		openAbilities();
		press(AbilitiesGuiMenu.guistate, "button:button_upgrade5");
		tick(5);
		assertEquals(900, vars().manaPoints);
		assertTrue(shown("max level of Mining Fortune"));
	}

	@Test
	void tasksPayForCountedKillsAndBreaks() {
		key(MinecraftPlusModKeyMappings.OPEN_TASKS);
		assertInstanceOf(Tasks1Screen.class, client.f_91080_);
		// With no task done yet, checking pays nothing and answers with the apology.
		press(Tasks1Menu.guistate, "button:button_check_all");
		assertTrue(shown("Sorry"));
		// Ten kills and ten broken lead ore blocks, one of each per pass, each ore at its own x so
		// no break hits an already emptied spot.
		for (int i = 0; i < 10; i++) {
			Animal mob = new Animal(null, level) {
			};
			level.m_7967_(mob);
			mob.m_6469_(DamageSource.m_19344_(player), 1000);
			BlockPos pos = new BlockPos(i, 64, 5);
			level.m_46597_(pos, MinecraftPlusModBlocks.LEAD_ORE.get().m_49966_());
			player.f_8941_.m_9280_(pos);
		}
		// Placing one block from a stack of two must count as exactly one placement.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModBlocks.LEAD_ORE.get(), 2));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 9)));
		assertEquals(1, vars().blocksPlaced);
		key(MinecraftPlusModKeyMappings.OPEN_TASKS);
		press(Tasks1Menu.guistate, "button:button_check_all");
		// 15 mana in all: the done list prices the kills at 10, so the ten breaks account for the
		// other 5.
		assertEquals(15, vars().manaPoints);
		assertTrue(shown("total mana points gained: 15"));
		key(MinecraftPlusModKeyMappings.OPEN_TASKS);
		press(Tasks1Menu.guistate, "button:button_see_what_tasks_youve_done");
		assertTrue(shown("Tasks Done: Killed 10 Mobs (10 mp) ,Broke 10 Blocks"));
	}

	@Test
	void tasksPageTwoPaysForVisitingDarkDepths() {
		key(MinecraftPlusModKeyMappings.OPEN_TASKS);
		// On page one, the empty button moves to page two, and the assertion checks which screen
		// opened.
		press(Tasks1Menu.guistate, "button:button_empty");
		assertInstanceOf(Tasks2Screen.class, client.f_91080_);
		// Set straight on the server copy, so the payout below depends only on the check, not on a
		// real visit.
		vars().visitedDD = true;
		press(Tasks2Menu.guistate, "button:button_check_all");
		assertEquals(150, vars().manaPoints);
		// The client copy must show the same 150, so the payout is synced as well as stored.
		assertEquals(150, clientVars().manaPoints);
		key(MinecraftPlusModKeyMappings.OPEN_TASKS);
		press(Tasks1Menu.guistate, "button:button_empty");
		// On page two, the same empty button leads back to page one.
		press(Tasks2Menu.guistate, "button:button_empty");
		assertInstanceOf(Tasks1Screen.class, client.f_91080_);
	}

	@Test
	void autoSmeltCheckboxSetsTheMode() {
		key(MinecraftPlusModKeyMappings.OPEN_AUTO_SMELT);
		assertInstanceOf(IronMTAutoSmeltScreen.class, client.f_91080_);
		// Each press flips the checkbox, so two presses turn the mode on and then off again.
		press(IronMTAutoSmeltMenu.guistate, "checkbox:autosmeltmode");
		assertTrue(vars().autosmeltMode);
		press(IronMTAutoSmeltMenu.guistate, "checkbox:autosmeltmode");
		assertFalse(vars().autosmeltMode);
	}
}
