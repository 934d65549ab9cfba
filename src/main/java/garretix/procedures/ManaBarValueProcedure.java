/*
 * Builds the mana bar text from the world's manaPoints using the pattern "##", which prints no
 * fraction digits and rounds, so 123.6 becomes "124".
 */
package garretix.procedures;

import java.text.DecimalFormat;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ManaBarValueProcedure {
	public static String execute(LevelAccessor world) {
		return "" + new DecimalFormat("##").format(MinecraftPlusModVariables.MapVariables.get(world).manaPoints);
	}
}
