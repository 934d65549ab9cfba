/*
 * Checks the mod's tools and armour against the item registry after one boot for the whole class.
 * A Coall pickaxe must lose one point of durability per block and be gone after its tier's uses,
 * and a Coall sword must wear when it hits. Every garretix tiered or armour item must resolve its
 * repair ingredient to registered items.
 */
package garretix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	/**
	 * Static and run once, so both tests share a single boot while each creates its own server.
	 */
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	@Test
	void aPickaxeWearsByOneABlockAndBreaksAtItsTiersUsesAndASwordWearsWhenItHits() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer(server.m_129783_(), "miner");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MinecraftPlusModItems.COALL_PICKAXE.get()));
		ItemStack pickaxe = player.m_21205_();
		BlockPos pos = new BlockPos(0, 64, 0);
		// the Coall tier gives 183 uses
		for (int i = 0; i < 183; i++) {
			// The damage before break i must be exactly i: one point per block, with no extra
			// wear.
			assertEquals(i, pickaxe.m_41773_());
			player.f_19853_.m_46597_(pos, Blocks.f_50069_.m_49966_());
			player.f_8941_.m_9280_(pos);
		}
		// After 183 breaks, the stack is empty: the pickaxe broke at its last use.
		assertTrue(pickaxe.m_41619_());
		ItemStack sword = new ItemStack(MinecraftPlusModItems.COALL_SWORD.get());
		// The target is a second player; one hit adds one point of damage to the sword.
		sword.m_41720_().m_7579_(sword, server.addPlayer(server.m_129783_(), "target"), player);
		assertEquals(1, sword.m_41773_());
	}

	@Test
	void everyToolAndArmourPieceResolvesItsRepairIngredientFromTheRegistries() {
		int checked = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Tiered items take the ingredient from their tier, and armour from its material; any
			// other item gives null and is skipped.
			Ingredient repair = item instanceof TieredItem t ? t.m_43314_().m_6282_() : item instanceof ArmorItem a ? a.m_40401_().m_6230_() : null;
			if (repair == null || !id.m_135827_().equals("garretix"))
				continue;
			// An empty stack inside the ingredient stands for an item id that resolved to nothing
			// in the registry.
			for (ItemStack stack : repair.m_43908_())
				assertFalse(stack.m_41619_(), id + " is repaired with an unregistered item");
			checked++;
		}
		// At least 175 = 99 + 76 items must have been checked, so a loop that skipped almost
		// everything cannot pass.
		assertTrue(checked >= 99 + 76);
	}
}
