// Plain stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each a distinct entry under its vanilla id.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** Air: what a position with no block reads as. */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_());
	public static final Block f_50069_ = register("stone");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50705_ = register("oak_planks");
	public static final Block f_50752_ = register("bedrock");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49993_ = register("red_sand");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50058_ = register("glass");
	public static final Block f_50062_ = register("sandstone");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50083_ = register("fire", BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_());
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50259_ = register("end_stone");
	public static final Block f_50394_ = register("terracotta");
	public static final Block f_50599_ = register("glowstone");
	public static final Block f_50746_ = register("poppy", BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_());
	public static final Block f_152497_ = register("calcite");
	public static final Block f_152550_ = register("deepslate");

	private static Block register(String id) {
		// Blocks made this way keep strength 0 and the stone sound, unlike vanilla, where stone
		// needs 1.5 to break and bedrock cannot be broken.
		return register(id, BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register("minecraft:" + id, block);
		return block;
	}
}
