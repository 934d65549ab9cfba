/*
 * Registers two block entity types, each backed by StorageBlockEntity and bound to one block from
 * MinecraftPlusModBlocks. The only difference between them is the number passed as the storage
 * block entity's last constructor argument.
 */
package garretix.init;

import garretix.block.entity.StorageBlockEntity;
import garretix.MinecraftPlusMod;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class MinecraftPlusModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MinecraftPlusMod.MODID);
	/**
	 * The factory lambda calls MILK_EXTRACTOR.get() only when a block entity is created, after
	 * this entry is filled, so referring to itself is allowed here. The block entry
	 * MinecraftPlusModBlocks.MILK_EXTRACTOR must be registered by the time the outer supplier
	 * runs. The value 4 is passed to the constructor.
	 */
	public static final RegistryObject<BlockEntityType<?>> MILK_EXTRACTOR = REGISTRY.register("milk_extractor",
			() -> BlockEntityType.Builder.m_155273_((pos, state) -> new StorageBlockEntity(MinecraftPlusModBlockEntities.MILK_EXTRACTOR.get(), pos, state, 4), MinecraftPlusModBlocks.MILK_EXTRACTOR.get()).m_58966_(null));
	/**
	 * Same shape as MILK_EXTRACTOR, but it is bound to the RECYCLE_BIN block and passes 9 instead
	 * of 4.
	 */
	public static final RegistryObject<BlockEntityType<?>> RECYCLE_BIN = REGISTRY.register("recycle_bin",
			() -> BlockEntityType.Builder.m_155273_((pos, state) -> new StorageBlockEntity(MinecraftPlusModBlockEntities.RECYCLE_BIN.get(), pos, state, 9), MinecraftPlusModBlocks.RECYCLE_BIN.get()).m_58966_(null));
}
