// Plain stand-in for Forge's ForgeRegistries: one id-to-entry registry per kind, listed in the order the host fills them.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Builds each registry as the class loads and adds it to ALL in field order, so ALL must stay
 * declared above the registry fields.
 */
public class ForgeRegistries {
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add("block");
	public static final IForgeRegistry<Fluid> FLUIDS = add("fluid");
	public static final IForgeRegistry<Item> ITEMS = add("item");
	public static final IForgeRegistry<FluidType> FLUID_TYPES = add("forge:fluid_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = add("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add("sound_event");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = add("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = add("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = add("block_entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = add("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = add("worldgen/feature");
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = add("worldgen/tree_decorator_type");
	public static final IForgeRegistry<Biome> BIOMES = add("worldgen/biome");

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.getRegistryKey();
	}

	private static <V> IForgeRegistry<V> add(String name) {
		IForgeRegistry<V> registry = new IForgeRegistry<>(name);
		ALL.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		// Matches keys by reference, so only a key taken from a listed registry is found; any
		// other key throws NoSuchElementException, unlike Forge's DeferredRegister.create, which
		// accepts any registry key.
		return (IForgeRegistry<V>) ALL.stream().filter(r -> (Object) r.getRegistryKey() == key).findFirst().orElseThrow();
	}
}
