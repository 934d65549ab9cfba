package garretix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	@Test
	void azaliumSwordAndHelmetAnswerWithTheirFigures() {
		SwordItem sword = (SwordItem) MinecraftPlusModItems.AZALIUM_SWORD.get();
		assertEquals(2182, sword.m_41462_());
		assertEquals(15f, sword.m_43314_().m_6624_());
		assertEquals(3 + 26f, sword.m_43299_());
		assertEquals(66, sword.m_6473_());
		assertTrue(sword.m_6832_(new ItemStack(sword), new ItemStack(MinecraftPlusModItems.AZALIUM.get())));
		assertFalse(sword.m_6832_(new ItemStack(sword), new ItemStack(MinecraftPlusModItems.LEAD.get())));
		ArmorItem helmet = (ArmorItem) MinecraftPlusModItems.AZALIUM_ARMOR_HELMET.get();
		assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());
		assertEquals(8, helmet.m_40404_());
		assertEquals(11 * 40, helmet.m_41462_());
		assertEquals(42, helmet.m_6473_());
		assertEquals("azalium_armor", helmet.m_40401_().m_6082_());
	}

	@Test
	void everyToolAndArmourPieceResolvesItsRepairIngredientFromTheRegistries() {
		int checked = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			Ingredient repair = item instanceof TieredItem t ? t.m_43314_().m_6282_() : item instanceof ArmorItem a ? a.m_40401_().m_6230_() : null;
			if (repair == null || !id.m_135827_().equals("garretix"))
				continue;
			for (ItemStack stack : repair.m_43908_())
				assertFalse(stack.m_41619_(), id + " is repaired with an unregistered item");
			checked++;
		}
		assertTrue(checked >= 99 + 76);
	}
}
