/*
 * Binds each of the three particle types from MinecraftPlusModParticleTypes to its client-side
 * provider when the mod bus fires RegisterParticleProvidersEvent, on the client only.
 */
package garretix.init;

import garretix.client.particle.BleedParticle;
import garretix.client.particle.EnderScaleParticleParticle;
import garretix.client.particle.WhiteDepthParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the RegistryObject already filled, so the particle REGISTRY must be attached
		// to the mod bus and registered before this event.
		event.register(MinecraftPlusModParticleTypes.WHITE_DEPTH.get(), WhiteDepthParticle::provider);
		event.register(MinecraftPlusModParticleTypes.BLEED.get(), BleedParticle::provider);
		event.register(MinecraftPlusModParticleTypes.ENDER_SCALE_PARTICLE.get(), EnderScaleParticleParticle::provider);
	}
}
