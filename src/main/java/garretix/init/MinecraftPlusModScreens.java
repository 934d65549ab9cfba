/*
 * During client setup, pairs each menu type from MinecraftPlusModMenus with the constructor of its
 * screen class by passing both to MenuScreens.m_96206_. All ten calls run inside one queued task,
 * on the client distribution only.
 */
package garretix.init;

import garretix.client.gui.AbilitiesGuiScreen;
import garretix.client.gui.BicycleGuiScreen;
import garretix.client.gui.IronMTAutoSmeltScreen;
import garretix.client.gui.MilkExtractorGUIScreen;
import garretix.client.gui.MineralsFactoryMenuHelpSectionScreen;
import garretix.client.gui.MineralsFactoryMenuScreen;
import garretix.client.gui.RecycleBinGUIScreen;
import garretix.client.gui.Tasks1Screen;
import garretix.client.gui.Tasks2Screen;
import garretix.client.gui.UpchantingGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda until after the parallel setup phase and runs it on the
		// main thread, so these static MenuScreens calls do not run at the same time as other
		// mods' setup code.
		event.enqueueWork(() -> {
			// Each get() requires the menu type to be registered already; the screen's ::new is
			// only handed over as a factory, and no screen is built here.
			MenuScreens.m_96206_(MinecraftPlusModMenus.MILK_EXTRACTOR_GUI.get(),
					MilkExtractorGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.BICYCLE_GUI.get(), BicycleGuiScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.UPCHANTING_GUI.get(), UpchantingGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.RECYCLE_BIN_GUI.get(), RecycleBinGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.IRON_MT_AUTO_SMELT.get(), IronMTAutoSmeltScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.ABILITIES_GUI.get(), AbilitiesGuiScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.TASKS_1.get(), Tasks1Screen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.TASKS_2.get(), Tasks2Screen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.MINERALS_FACTORY_MENU.get(),
					MineralsFactoryMenuScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.MINERALS_FACTORY_MENU_HELP_SECTION.get(),
					MineralsFactoryMenuHelpSectionScreen::new);
		});
	}
}
