package garretix.init;

import garretix.MinecraftPlusMod;
import garretix.enchantment.HellWalkerEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModEnchantments {
	/**
	 * Entries exist only after this register is attached to the mod event bus, under the
	 * "garretix" namespace.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			MinecraftPlusMod.MODID);
	/**
	 * The supplier delays building the enchantment until the registry fires, so it is created
	 * once, at registry time.
	 */
	public static final RegistryObject<Enchantment> HELL_WALKER = REGISTRY.register("hell_walker",
			() -> new HellWalkerEnchantment());
}
