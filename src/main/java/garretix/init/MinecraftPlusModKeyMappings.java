package garretix.init;

import garretix.network.OpenMenuKeyMessage;
import garretix.MinecraftPlusMod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.client.KeyMapping;

// The keys that open the abilities, tasks and Iron MultiTool auto smelt menus at the player.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MinecraftPlusModKeyMappings {
	// The last argument is the menu number sent to the server. The three keys use 0, 1 and 2, so
	// each key opens its own menu.
	public static final KeyMapping OPEN_ABILITIES = key("key.garretix.open_abilities", 66, 0);
	public static final KeyMapping OPEN_TASKS = key("key.garretix.open_tasks", 74, 1);
	public static final KeyMapping OPEN_AUTO_SMELT = key("key.garretix.open_auto_smelt", 78, 2);

	// A press, not a hold, asks the server to open the key's menu.
	private static KeyMapping key(String name, int key, int menu) {
		return new KeyMapping(name, key, "key.categories.garretix") {
			// Each key keeps its own state. It starts false, so the first call with true counts as
			// a press.
			private boolean isDownOld = false;

			@Override
			public void m_7249_(boolean isDown) {
				super.m_7249_(isDown);
				// Only a change from false to true sends a message. Further true calls while held,
				// and the release, send nothing.
				if (isDownOld != isDown && isDown)
					MinecraftPlusMod.PACKET_HANDLER.sendToServer(new OpenMenuKeyMessage(menu));
				// This is updated after the check, so the next call compares against this call's
				// state.
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_ABILITIES);
		event.register(OPEN_TASKS);
		event.register(OPEN_AUTO_SMELT);
	}
}
