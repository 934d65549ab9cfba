package garretix.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the Dark Depths Heights procedures when a player arrives there and when one leaves, in the
 * level the player is in after the change.
 */
@Mod.EventBusSubscriber
public class DarkDepthsHeightsPlayerChangesDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// This is the same key the DDTree features use for their dimension.
		ResourceKey<?> darkDepthsHeights = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights"));
		// The two checks are independent, so when both match, the enter procedure runs before the
		// leave one.
		if (event.getTo() == darkDepthsHeights)
			DarkDepthsHeightsPlayerEntersDimensionProcedure.execute(entity.f_19853_, entity);
		// The leave procedure gets the world but not the entity.
		if (event.getFrom() == darkDepthsHeights)
			DarkDepthsHeightsPlayerLeavesDimensionProcedure.execute(entity.f_19853_);
	}
}
