/*
 * Sets up the mod. The constructor subscribes the instance to the Forge event bus and hooks twelve
 * content registries onto the mod event bus. addNetworkMessage gives each message type on the one
 * shared channel the next id. queueServerWork feeds a queue that the server tick handler counts
 * down and runs from.
 */
package garretix;

import garretix.init.MinecraftPlusModTabs;
import garretix.init.MinecraftPlusModSounds;
import garretix.init.MinecraftPlusModParticleTypes;
import garretix.init.MinecraftPlusModMenus;
import garretix.init.MinecraftPlusModBlockEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModFluids;
import garretix.init.MinecraftPlusModFluidTypes;
import garretix.init.MinecraftPlusModEnchantments;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModFeatures;
import garretix.init.MinecraftPlusModBiomes;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("garretix")
public class MinecraftPlusMod {
	public static final String MODID = "garretix";
	/**
	 * This string is sent as this side's version and checked with equals on both client and
	 * server, so a peer that reports any other string is not accepted.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow the order of the calls, so both sides must add the same messages in the same
	 * order.
	 */
	private static int messageID = 0;

	public MinecraftPlusMod() {
		// The @SubscribeEvent tick method only receives server ticks because the instance is
		// registered here.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftPlusModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MinecraftPlusModSounds.REGISTRY.register(bus);
		MinecraftPlusModBlocks.REGISTRY.register(bus);
		MinecraftPlusModItems.REGISTRY.register(bus);
		MinecraftPlusModEntities.REGISTRY.register(bus);
		MinecraftPlusModMenus.REGISTRY.register(bus);
		MinecraftPlusModBlockEntities.REGISTRY.register(bus);
		MinecraftPlusModParticleTypes.REGISTRY.register(bus);
		MinecraftPlusModFluids.REGISTRY.register(bus);
		MinecraftPlusModFluidTypes.REGISTRY.register(bus);
		MinecraftPlusModEnchantments.REGISTRY.register(bus);
		MinecraftPlusModFeatures.REGISTRY.register(bus);
		MinecraftPlusModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Uses the current id and then advances it, so the first call gets 0 and the second gets 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from outside the server thread group are ignored. A tick of 3 runs at the end of the
	 * third server tick. A tick of 0 or less goes past 0 on the first decrement, never equals 0,
	 * and stays queued without running.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is counted, so exactly one is taken off per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run after the countdown pass has finished, not inside it.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
