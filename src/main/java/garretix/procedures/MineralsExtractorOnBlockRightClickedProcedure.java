/*
 * Handles a right-click on the extractor. It acts only when all of these hold: the world-wide
 * cooldown flag in MapVariables is clear, the main-hand item is HARD_DIAMOND_NUGGET, a
 * TUNGSTEN_TUBE is on one of the four horizontal neighbours, and t_tube_detected_block is not
 * Blocks.f_50016_ and has the minecraft:oress tag. It then takes one nugget, swings the hand,
 * plays a sound and queues two tasks. After a delay of 20 it drops the recipe output for the
 * detected block and replaces the block at (x_me, y_me, z_me) with Blocks.f_50069_. After 3600 it
 * clears the cooldown. A wrong item or an active cooldown sends a status message instead.
 */
package garretix.procedures;

import java.util.Map;

import garretix.MinecraftPlusMod;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class MineralsExtractorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown flag lives in MapVariables, so one activation blocks every extractor in the
		// world until the queued reset runs.
		if (!(MinecraftPlusModVariables.MapVariables.get(world).minerlas_exctractor_cooldown)) {
			// A non-living entity is treated as holding ItemStack.f_41583_, so it gets the
			// wrong-fuel message.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MinecraftPlusModItems.HARD_DIAMOND_NUGGET.get()) {
				// Only the four horizontal neighbours are checked, not above or below. If no tube
				// is adjacent or the detected block fails the tag test, the nugget is kept and no
				// message is sent.
				if (((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == MinecraftPlusModBlocks.TUNGSTEN_TUBE.get() || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == MinecraftPlusModBlocks.TUNGSTEN_TUBE.get() || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == MinecraftPlusModBlocks.TUNGSTEN_TUBE.get() || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == MinecraftPlusModBlocks.TUNGSTEN_TUBE.get())
						&& (MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block.m_60734_() != Blocks.f_50016_
								&& MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:oress"))))) {
					// Removes one item of the held item's type from the player's inventory, with a
					// count argument of 1.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Which sound call is used depends on m_5776_. Both play garretix:factory_sfx
					// at volume 1 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:factory_sfx")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:factory_sfx")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The recipe lookup and block change read MapVariables when this task runs,
					// not at the click, so later changes to t_tube_detected_block or
					// x_me/y_me/z_me alter the result.
					MinecraftPlusMod.queueServerWork(20, () -> {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// The detected block becomes an ItemStack looked up under
							// RecipeType.f_44108_, once to test and once to take the result. With
							// no match, ItemStack.f_41583_ is dropped.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(world instanceof Level _lvl && _lvl.m_7465_()
											.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block.m_60734_())), _lvl)
											.isPresent()
													? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block.m_60734_())), _lvl)
															.get().m_8043_().m_41777_()
													: ItemStack.f_41583_));
							// Called with 10 before the item entity is added to the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Event 2001 gets the state id of the block at (x_me, y_me, z_me) but is
						// placed at the clicked position (x, y, z).
						world.m_46796_(2001, new BlockPos(x, y, z),
								Block.m_49956_(world.m_8055_(new BlockPos(MinecraftPlusModVariables.MapVariables.get(world).x_me, MinecraftPlusModVariables.MapVariables.get(world).y_me, MinecraftPlusModVariables.MapVariables.get(world).z_me))));
						{
							// Starts from the default state of Blocks.f_50069_. For each property
							// of the old state, it copies the value if the new block has a
							// property found by the same m_61708_ key. Values it rejects are
							// dropped by the empty catch.
							BlockPos _pos = new BlockPos(MinecraftPlusModVariables.MapVariables.get(world).x_me, MinecraftPlusModVariables.MapVariables.get(world).y_me, MinecraftPlusModVariables.MapVariables.get(world).z_me);
							BlockState _bs = Blocks.f_50069_.m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					});
					// Set right after both tasks are queued and before either runs, so an
					// immediate second click takes the cooldown branch.
					MinecraftPlusModVariables.MapVariables.get(world).minerlas_exctractor_cooldown = true;
					MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
					// The reset message goes to the entity captured at click time, and only if it
					// is a Player whose level returns false from m_5776_.
					MinecraftPlusMod.queueServerWork(3600, () -> {
						MinecraftPlusModVariables.MapVariables.get(world).minerlas_exctractor_cooldown = false;
						MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7aMinerals Extractor is Back to Work Again!")), true);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7l\u00A74Sorry, But You Can Only Use \u00A73\u00A7lHard Diamond Nuggets \u00A7l\u00A7fas Fuel.")), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7bPlease Wait, Because The Minerals Extractor is Cooling-Down (3min)")), true);
		}
	}
}
