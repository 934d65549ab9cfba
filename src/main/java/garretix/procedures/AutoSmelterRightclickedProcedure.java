/*
 * Converts the off-hand stack into smelting results when the player right-clicks. If a recipe
 * matches the off-hand item, it stores the stack size in the shared map variables and puts a
 * cooldown on the main-hand item. It then drops one recipe result per input item above the
 * position and wears the main-hand item down by the same count. Last, it swings both hands, plays
 * the fire-extinguish sound and removes the off-hand stack from the inventory. With no matching
 * recipe, a player gets an error on the action bar instead.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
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
import net.minecraftforge.registries.ForgeRegistries;

public class AutoSmelterRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lookup wraps only the off-hand stack in a one-slot container. On a world that is not
		// a Level the check is false, so the error branch runs.
		if ((world instanceof Level _lvl1
				? _lvl1.m_7465_().m_44015_(RecipeType.f_44108_,
						new SimpleContainer(
								(entity instanceof LivingEntity _livEnt4
										? _livEnt4.m_21206_()
										: ItemStack.f_41583_)),
						_lvl1)
				.isPresent()
				: false)) {
			// The count must be stored before the loop below, because the loop bound is read back
			// from MapVariables rather than from a local.
			MinecraftPlusModVariables.MapVariables.get(world).autosmeltitemsnumber =
					(entity instanceof LivingEntity _livEnt12
							? _livEnt12.m_21206_()
							: ItemStack.f_41583_).m_41613_();
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				// The cooldown of length 1280 goes on whatever item is in the main hand, not on
				// the smelted item.
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _livEnt14
								? _livEnt14.m_21205_()
								: ItemStack.f_41583_).m_41720_(),
						1280);
			}
			// There is one pass per off-hand item: 16 items in the off-hand give 16 separate item
			// entities, each holding its own copy of the recipe result.
			for (int index0 = 0; index0 < (int) MinecraftPlusModVariables.MapVariables.get(world).autosmeltitemsnumber; index0++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The recipe is looked up again on every pass. If it no longer matches, the
					// entity carries an empty stack instead of calling get() on an empty result.
					ItemEntity entityToSpawn = new ItemEntity(_level,
							x, y + 2,
							z, (world instanceof Level
									? _level.m_7465_().m_44015_(RecipeType.f_44108_,
											new SimpleContainer(
													(entity instanceof LivingEntity _livEnt32
															? _livEnt32.m_21206_()
															: ItemStack.f_41583_)),
											_level)
									.isPresent()
									: false)
											? _level.m_7465_()
													.m_44015_(RecipeType.f_44108_,
															new SimpleContainer(
																	(entity instanceof LivingEntity _livEnt21
																			? _livEnt21.m_21206_()
																			: ItemStack.f_41583_)),
															_level)
													.get()
													.m_8043_().m_41777_()
											: ItemStack.f_41583_);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Particles are sent on every pass, so 16 items give 16 bursts at the block
				// position, while the items appear two blocks higher.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_,
							x, y, z, 1, 2, 2,
							2, 1);
			}
			ItemStack _ist = (entity instanceof LivingEntity _livEnt35
					? _livEnt35.m_21205_()
					: ItemStack.f_41583_);
			// The main-hand item takes damage equal to the off-hand count, for example 16 for a
			// stack of 16. If that breaks it, one item is removed and its damage is set back to
			// zero.
			if (_ist.m_220157_(
					(entity instanceof LivingEntity _livEnt36
							? _livEnt36.m_21206_()
							: ItemStack.f_41583_).m_41613_(), RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Removal comes last so that the count, the loop and the recipe lookups above all
			// still see the original stack. Only the off-hand stack itself matches, so other
			// stacks of that item in the inventory are kept.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt59
						? _livEnt59.m_21206_()
						: ItemStack.f_41583_);
				// At most the off-hand count is removed, and the inventory menu's crafting slots
				// are searched as well.
				_player.m_150109_()
						.m_36022_(s -> _stktoremove == s,
								(entity instanceof LivingEntity _livEnt61
										? _livEnt61.m_21206_()
										: ItemStack.f_41583_).m_41613_(),
								_player.f_36095_.m_39730_());
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// The true flag sends the error to the action bar, and it is only sent from the server
			// side.
			_player.m_5661_(Component.m_237113_("§l§4Error. Item In off-hand Unsmeltable"), true);
		}
	}
}
