/*
 * Checks the mod's smelting paths in a joined world. The minerals extractor burns a hard diamond
 * nugget and smelts the ore lying past the tungsten tube, then goes through a cool-down. Every mod
 * ore in the extractor's tag must have a smelting recipe. The auto smelter turns only the off-hand
 * stack into ingots. Results are read back from the item entities that end up in the level.
 */
package garretix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class SmeltingTest extends GuiStage {
	List<ItemEntity> drops() {
		// Smelted output is looked for as item entities in the level, not in an inventory.
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	@Test
	void mineralsExtractorSmeltsTheOreBesideTheTubeThenCoolsDown() {
		// The tube sits beside the extractor, and the ore sits one block beyond the tube, two
		// blocks from the extractor.
		BlockPos extractor = new BlockPos(0, 64, 0), ore = new BlockPos(2, 64, 0);
		place(ore, MinecraftPlusModBlocks.BRONZE_ORE.get());
		place(extractor.m_122029_(), MinecraftPlusModBlocks.TUNGSTEN_TUBE.get());
		place(extractor, MinecraftPlusModBlocks.MINERALS_EXTRACTOR.get());
		// Used with an empty hand, the extractor only explains which fuel it takes.
		use(extractor);
		assertTrue(shown("Hard Diamond Nuggets"), "only hard diamond nuggets are fuel");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.HARD_DIAMOND_NUGGET.get(), 2));
		// Each use with nuggets in hand spends one of them: 2 becomes 1.
		use(extractor);
		assertEquals(1, player.m_21205_().m_41613_());
		tick(20);
		assertEquals(MinecraftPlusModItems.BRONZE_INGOT.get(), drops().get(0).m_32055_().m_41720_());
		// Once smelted, the ore is replaced by Blocks.f_50069_, so the same ore cannot be smelted
		// twice.
		assertEquals(Blocks.f_50069_, level.m_8055_(ore).m_60734_());
		// A use during the cool-down is turned away with a message and no drop.
		use(extractor);
		assertTrue(shown("Cooling-Down"));
		// 20 + 3580 = 3600 ticks after the smelt, the extractor reports that it is working again.
		tick(3580);
		assertTrue(shown("Back to Work"));
		// Still one drop, which confirms the refused use smelted nothing.
		assertEquals(1, drops().size());
	}

	@Test
	void everyOreOfTheModInTheExtractorsTagSmelts() {
		// Only blocks in the garretix namespace that are in the tag "minecraft:oress" are checked;
		// ore.toString() names the failing block.
		for (Block ore : ForgeRegistries.BLOCKS.getValues())
			if (ForgeRegistries.BLOCKS.getKey(ore).m_135827_().equals("garretix") && ore.m_49966_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:oress"))))
				assertTrue(level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(ore)), level).isPresent(), ore.toString());
	}

	@Test
	void autoSmelterSmeltsTheOffHandStack() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.AUTO_SMELTER.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42616_, 3));
		// Items.f_42616_ in the off hand gets the unsmeltable message and is not used up.
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(shown("Unsmeltable"));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MinecraftPlusModItems.SILVER_ORE.get(), 3));
		// Slot 5 holds the same ore, to show that only the off-hand stack is smelted.
		player.m_150109_().m_6836_(5, new ItemStack(MinecraftPlusModItems.SILVER_ORE.get(), 4));
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Three separate ingot entities, one for each ore in the off hand.
		assertEquals(3, drops().stream().filter(e -> e.m_32055_().m_41720_() == MinecraftPlusModItems.SILVER_INGOT.get()).count());
		// the off-hand stack is spent, the same ore elsewhere in the inventory stays, and the smelter wears by one per unit
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(4, player.m_150109_().m_8020_(5).m_41613_());
		assertEquals(3, player.m_21205_().m_41773_());
	}
}
