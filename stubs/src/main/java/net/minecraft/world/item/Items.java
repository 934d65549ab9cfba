// Plain stand-in for Minecraft's Items: air, the vanilla items the mod names or its recipes give, and an item for each vanilla stand-in block, each under its vanilla id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only these items and the vanilla blocks' items exist, unlike the game's full list.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));

	static {
		for (String id : new String[] { "iron_ingot", "gold_ingot", "bone" })
			register(id, new Item(new Item.Properties()));
		Blocks.f_50016_.getClass();
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys().stream().toList()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (id.m_135827_().equals("minecraft") && block != Blocks.f_50016_)
				register(id.m_135815_(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register("minecraft:" + id, item);
		return item;
	}
}
