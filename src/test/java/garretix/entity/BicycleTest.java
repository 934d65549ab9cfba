/*
 * Checks the bicycle's two answers to a player's interaction: while the player is sneaking it
 * opens BicycleGuiMenu showing the stack stored in slot 0, and otherwise the player gets on. The
 * bicycle's item handler is filled first, so the menu's first slot can be compared with the stored
 * stack by identity.
 */
package garretix.entity;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.world.inventory.BicycleGuiMenu;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.items.IItemHandlerModifiable;

class BicycleTest {
	@Test
	void sneakingOpensTheBicyclesStorageOtherwiseThePlayerGetsOn() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.addPlayer(level, "rider");
		BicycleEntity bicycle = MinecraftPlusModEntities.BICYCLE.get().m_20615_(level);
		level.m_7967_(bicycle);
		ItemStack butter = new ItemStack(MinecraftPlusModItems.BUTTER.get());
		// ifPresent sets the stack only if the bicycle has the capability; the assertSame on the
		// menu slot then fails if it didn't.
		bicycle.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, butter));
		player.m_20260_(true);
		bicycle.m_6096_(player, InteractionHand.MAIN_HAND);
		// After the sneaking interaction the open menu must be a BicycleGuiMenu and the player
		// must not be riding.
		BicycleGuiMenu menu = assertInstanceOf(BicycleGuiMenu.class, player.f_36096_);
		assertSame(butter, menu.get().get(0).m_7993_());
		assertNull(player.m_20202_());
		// With sneaking off, the same call puts the player on the bicycle.
		player.m_20260_(false);
		bicycle.m_6096_(player, InteractionHand.MAIN_HAND);
		assertSame(bicycle, player.m_20202_());
	}
}
