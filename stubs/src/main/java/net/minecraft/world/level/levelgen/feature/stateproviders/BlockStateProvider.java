// Plain stand-in for Minecraft's BlockStateProvider: gives one block state (the stand-in has only simple providers).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonElement;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStateProvider {
	private final BlockState state;

	private BlockStateProvider(BlockState state) {
		this.state = state;
	}

	public static BlockStateProvider m_191382_(Block block) {
		return new BlockStateProvider(block.m_49966_());
	}

	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider(state);
	}

	public BlockState getState(RandomSource random, BlockPos pos) {
		// Always the one state, with random and pos unused; Minecraft's other providers vary it.
		return state;
	}

	/** Reads {"state": {"Name": block id}}: that block's default state. */
	public static BlockStateProvider decode(JsonElement json) {
		String name = json.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
		return m_191382_(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)));
	}
}
