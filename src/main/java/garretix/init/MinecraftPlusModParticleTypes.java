package garretix.init;

import garretix.MinecraftPlusMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every particle type under the "garretix" namespace. REGISTRY must be attached to the
 * mod event bus elsewhere, or none of these types ever exist.
 */
public class MinecraftPlusModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, MinecraftPlusMod.MODID);
	/**
	 * The boolean passed to SimpleParticleType is false only for white_depth. Bleed and
	 * ender_scale_particle pass true.
	 */
	public static final RegistryObject<SimpleParticleType> WHITE_DEPTH = REGISTRY.register("white_depth", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLEED = REGISTRY.register("bleed", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_SCALE_PARTICLE = REGISTRY.register("ender_scale_particle",
			() -> new SimpleParticleType(true));
}
