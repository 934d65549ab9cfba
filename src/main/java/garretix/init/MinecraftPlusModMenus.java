/*
 * Registers each menu type below under the mod id through one deferred register, and gives server
 * code a helper that opens one of them at a block position. Each type is built by
 * IForgeMenuType.create from the menu's three-argument constructor, so the client builds its copy
 * from the extra data buffer sent with the open request. open writes the position into that buffer
 * on the server too, so both sides construct the menu from the same position.
 */
package garretix.init;

import garretix.world.inventory.UpchantingGUIMenu;
import garretix.world.inventory.Tasks2Menu;
import garretix.world.inventory.Tasks1Menu;
import garretix.world.inventory.RecycleBinGUIMenu;
import garretix.world.inventory.MineralsFactoryMenuMenu;
import garretix.world.inventory.MineralsFactoryMenuHelpSectionMenu;
import garretix.world.inventory.MilkExtractorGUIMenu;
import garretix.world.inventory.IronMTAutoSmeltMenu;
import garretix.world.inventory.BicycleGuiMenu;
import garretix.world.inventory.AbilitiesGuiMenu;
import garretix.MinecraftPlusMod;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.common.extensions.IForgeMenuType;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import io.netty.buffer.Unpooled;

public class MinecraftPlusModMenus {
	/**
	 * Entries exist only after this register has been attached to the mod event bus; calling get()
	 * on any RegistryObject below before registration has run fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MinecraftPlusMod.MODID);
	public static final RegistryObject<MenuType<MilkExtractorGUIMenu>> MILK_EXTRACTOR_GUI = REGISTRY.register("milk_extractor_gui", () -> IForgeMenuType.create(MilkExtractorGUIMenu::new));
	public static final RegistryObject<MenuType<BicycleGuiMenu>> BICYCLE_GUI = REGISTRY.register("bicycle_gui", () -> IForgeMenuType.create(BicycleGuiMenu::new));
	public static final RegistryObject<MenuType<UpchantingGUIMenu>> UPCHANTING_GUI = REGISTRY.register("upchanting_gui", () -> IForgeMenuType.create(UpchantingGUIMenu::new));
	public static final RegistryObject<MenuType<RecycleBinGUIMenu>> RECYCLE_BIN_GUI = REGISTRY.register("recycle_bin_gui", () -> IForgeMenuType.create(RecycleBinGUIMenu::new));
	public static final RegistryObject<MenuType<IronMTAutoSmeltMenu>> IRON_MT_AUTO_SMELT = REGISTRY.register("iron_mt_auto_smelt", () -> IForgeMenuType.create(IronMTAutoSmeltMenu::new));
	public static final RegistryObject<MenuType<AbilitiesGuiMenu>> ABILITIES_GUI = REGISTRY.register("abilities_gui", () -> IForgeMenuType.create(AbilitiesGuiMenu::new));
	public static final RegistryObject<MenuType<Tasks1Menu>> TASKS_1 = REGISTRY.register("tasks_1", () -> IForgeMenuType.create(Tasks1Menu::new));
	public static final RegistryObject<MenuType<Tasks2Menu>> TASKS_2 = REGISTRY.register("tasks_2", () -> IForgeMenuType.create(Tasks2Menu::new));
	public static final RegistryObject<MenuType<MineralsFactoryMenuMenu>> MINERALS_FACTORY_MENU = REGISTRY.register("minerals_factory_menu", () -> IForgeMenuType.create(MineralsFactoryMenuMenu::new));
	/**
	 * MineralsFactoryMenuButtonMessage opens this type through open when button 1 is pressed.
	 */
	public static final RegistryObject<MenuType<MineralsFactoryMenuHelpSectionMenu>> MINERALS_FACTORY_MENU_HELP_SECTION = REGISTRY.register("minerals_factory_menu_help_section", () -> IForgeMenuType.create(MineralsFactoryMenuHelpSectionMenu::new));

	// Opens a menu at a position, on the server only; the client gets the position as the menu's extra data.
	public static void open(Entity entity, IContainerFactory<?> menu, BlockPos pos) {
		// Any other entity, a client-side player included, makes the call do nothing, so a client
		// caller gets no error and no menu. On the server the factory gets a fresh buffer holding
		// only pos, for example (10, 64, -3), and NetworkHooks.openScreen sends that same pos to
		// the client, which feeds it to the same constructor.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("")), pos);
	}
}
