// Plain stand-in for the Forge mod loader: boots the mod that ships a META-INF/mods.toml the way the host would.
package net.minecraftforge.fml.standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static String modid;

	public static void main(String[] args) throws Exception {
		String id = boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(id)).sorted().toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + ids);
		}
		System.out.println("attribute suppliers: " + net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS.size() + ", model layers: "
				+ net.minecraft.client.model.geom.EntityModelSet.LAYERS.size() + ", entity renderers: " + net.minecraft.client.renderer.entity.EntityRenderers.RENDERERS.size()
				+ ", particle providers: " + net.minecraft.client.particle.ParticleEngine.PROVIDERS.size());
	}

	/** The namespace of the loaded mod ("minecraft" before one loads). */
	public static String activeNamespace() {
		return modid == null ? "minecraft" : modid;
	}

	/** Loads the mod once: constructs it, joins its subscribers, fills the registries and runs the setup events. Returns its id. */
	public static synchronized String boot() throws Exception {
		if (modid != null)
			return modid;
		Class<?> modClass = null;
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : java.util.Collections.list(loader.getResources("META-INF/mods.toml")))
			classes.addAll(classesUnder(Paths.get(url.toURI()).getParent().getParent(), loader));
		// A later @Mod class replaces an earlier one, so only one mod boots, whereas Forge loads
		// every mod it finds.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		modid = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		String pkg = modClass.getPackageName() + ".";
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are picked by package prefix and their Dist list is ignored, whereas
			// Forge registers one only when its dist matches.
			if (sub != null && c.getName().startsWith(pkg))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		fire(modBus, new FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		// These client-only events fire on every run, while Forge fires them only on a physical
		// client.
		fire(modBus, new FMLClientSetupEvent());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		net.minecraft.client.renderer.entity.EntityRenderers.createEntityRenderers(
				new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(new net.minecraft.client.model.geom.EntityModelSet()));
		modBus.post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent());
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		return modid;
	}

	private static void fire(IEventBus bus, Event event) {
		bus.post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.runEnqueuedWork();
	}

	private static List<Class<?>> classesUnder(Path root, ClassLoader loader) throws IOException, URISyntaxException {
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
				try {
					found.add(Class.forName(name, false, loader));
				} catch (ClassNotFoundException | LinkageError e) {
					throw new IllegalStateException("Cannot load " + name, e);
				}
			}
		}
		return found;
	}
}
