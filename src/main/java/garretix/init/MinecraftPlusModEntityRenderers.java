/*
 * Binds a client-side renderer factory to each of the mod's entity types when the game asks mods
 * to register renderers. The single handler reads each entity type from its RegistryObject in
 * MinecraftPlusModEntities. It pairs that type with either a dedicated renderer class or the
 * vanilla ThrownItemRenderer. The handler runs during the renderer-registration event, which fires
 * after entity types have been registered, so each get() call finds a filled RegistryObject rather
 * than an empty one.
 */
package garretix.init;

import garretix.client.renderer.BicycleRenderer;
import garretix.client.renderer.DemonRenderer;
import garretix.client.renderer.FlyingEyeMinionRenderer;
import garretix.client.renderer.FlyingEyeRenderer;
import garretix.client.renderer.HellCobbleShooterRenderer;
import garretix.client.renderer.InjectionRenderer;
import garretix.client.renderer.InsantorMinionsRenderer;
import garretix.client.renderer.InsantorRenderer;
import garretix.client.renderer.InsantorToolsMinionsRenderer;
import garretix.client.renderer.LaserGunRenderer;
import garretix.client.renderer.MonkeyRenderer;
import garretix.client.renderer.MoonLoardRenderer;
import garretix.client.renderer.Portal1BlueRenderer;
import garretix.client.renderer.Portal2OrangeRenderer;
import garretix.client.renderer.PurpleMutantRenderer;
import garretix.client.renderer.RatRenderer;
import garretix.client.renderer.ScwGunRenderer;
import garretix.client.renderer.ScwRenderer;
import garretix.client.renderer.SharkRenderer;
import garretix.client.renderer.SweepShootRenderer;
import garretix.client.renderer.ValkostCowRenderer;
import garretix.client.renderer.VampireRenderer;
import garretix.client.renderer.WhiteRossignolRenderer;
import garretix.client.renderer.WormRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the class's static handlers to the mod event bus, and only on the physical client.
 * The renderer classes depend on client-only rendering code, so a dedicated server never loads
 * them through this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModEntityRenderers {
	/**
	 * The annotation above registers the class, not an instance, so only static methods are picked
	 * up as handlers and this one must stay static.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call only stores the factory; the method reference is not invoked here. The game
		// calls it later with an EntityRendererProvider.Context once rendering resources are
		// available, and again when resources are reloaded, so a factory must not assume it runs
		// once.
		event.registerEntityRenderer(MinecraftPlusModEntities.STONE_PEBBLES.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer's type bound requires the entity to implement ItemSupplier, so
		// pairing it with an entity class that does not would fail to compile. Each entity paired
		// with it is drawn as whatever item stack that entity reports.
		event.registerEntityRenderer(MinecraftPlusModEntities.LOG_PEBBLES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SCW_GUN.get(), ScwGunRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.VALKOST_COW.get(), ValkostCowRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.WORM.get(), WormRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.RAT.get(), RatRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.WHITE_ROSSIGNOL.get(), WhiteRossignolRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SHARK.get(), SharkRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INSANTOR.get(), InsantorRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.VAMPIRE.get(), VampireRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INSANTOR_MINIONS.get(), InsantorMinionsRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.BICYCLE.get(), BicycleRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.MONKEY.get(), MonkeyRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.PURPLE_MUTANT.get(), PurpleMutantRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FLYING_EYE_MINION.get(), FlyingEyeMinionRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FLYING_EYE.get(), FlyingEyeRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.MOON_LOARD.get(), MoonLoardRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.DEMON.get(), DemonRenderer::new);
		// Most projectile-style entities here reuse ThrownItemRenderer, which draws the entity
		// as a flat item sprite facing the camera instead of a custom model.
		event.registerEntityRenderer(MinecraftPlusModEntities.SHARP_IRON_SPEAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.LASER_GUN.get(), LaserGunRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.ENDER_NACRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SNIPER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.HELL_COBBLE_SHOOTER.get(), HellCobbleShooterRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INJECTION.get(), InjectionRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.INSANTOR_TOOLS_MINIONS.get(), InsantorToolsMinionsRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SWEEP_SHOOT.get(), SweepShootRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.SCW.get(), ScwRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.BS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.ENDERSCALESHOOTER_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.ENDERSCALESHOOTER_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FE_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.PORTAL_1_BLUE.get(), Portal1BlueRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.PORTAL_2_ORANGE.get(), Portal2OrangeRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.HELL_SHOOTERR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinecraftPlusModEntities.FIRE_EXTINGUISH.get(), ThrownItemRenderer::new);
		// A new entity type gets drawn only once it has its own line in this method pairing it
		// with a factory.
		event.registerEntityRenderer(MinecraftPlusModEntities.BANANAMONKEYATTACK.get(), ThrownItemRenderer::new);
	}
}
