/*
 * Raises by one the level of a single enchantment on the item in slot 0 of the player's open menu,
 * and charges exactly 8 items from slot 1 for it. Every slot read goes through the menu field
 * f_36096_, which must be a Supplier returning a Map of slots. Otherwise the read falls back to
 * ItemStack.f_41583_, or to a count of 0. After the checks pass and the payment is taken, an
 * else-if chain picks the first of nine enchantments the item holds. Its level is stored in the
 * world-wide variable uclvl and synced, and the enchantment is stripped from the item and added
 * back at uclvl plus one. Each branch then plays a sound at x, y, z and calls m_6915_ on the
 * player.
 */
package garretix.procedures;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no instance state, so the one value carried
 * between steps lives in MinecraftPlusModVariables.MapVariables for the given world.
 */
public class UpchantingprocedureProcedure {
	/**
	 * For anything to change, entity must be a ServerPlayer whose menu exposes its slots. In every
	 * other case slot 1 counts as 0, so the 8-item test fails. x, y and z are used only as the
	 * sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot, world variable or sound is touched.
		if (entity == null)
			return;
		// Slot 0 holds an item carrying one of the nine enchantments raised below, slot 1 must hold
		// exactly 8 items which are consumed
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41793_()
				&& !Collections.disjoint(EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_)).keySet(),
						List.of(Enchantments.f_44984_, Enchantments.f_44981_, Enchantments.f_44987_, Enchantments.f_44980_, Enchantments.f_44982_, Enchantments.f_44965_, Enchantments.f_44977_, Enchantments.f_44988_, Enchantments.f_44986_))
				&& new Object() {
					// The anonymous object exists only to hold this helper inside the condition.
					// It reads a slot's count along the same Supplier-to-Map path as the other
					// slot reads, and it is only called with 1, the payment slot.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The Map is read with an Integer key and cast to Slot, so the
								// open menu must have a Slot stored under sltid.
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								// A null stack falls through to 0, the same result as a non-player
								// or a menu without a slot map, so each of these fails the == 8
								// test.
								if (stack != null)
									return stack.m_41613_();
							}
						}
						// Returning 0 instead of throwing keeps the outer && chain false for
						// entities that cannot supply the slots.
						return 0;
					}
				}.getAmount(1) == 8) {
			// The 8 items in slot 1 are taken before the branches below. The check above has found
			// one of those nine enchantments on the item, so one branch always runs.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(8);
				// The count test is exact, so a stack of 7 or 9 in slot 1 never gets here.
				// m_6201_(8) therefore takes a count equal to the whole stack just checked, and
				// m_38946_ runs on the menu before any branch alters slot 0.
				_player.f_36096_.m_38946_();
			}
			// The else-if order sets priority, so one call raises only one enchantment: the first
			// of the nine, in list order, with a nonzero m_44843_ value. Example: an item with
			// f_44981_ at 2 and f_44987_ at 1 fails this test, matches the second branch only, and
			// ends with f_44981_ at 3 and f_44987_ still at 1.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// The current level is kept in world-wide saved data, not in a local. The re-add
				// below reads it back from there to compute the new level.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44984_,
						(entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_));
				// syncData runs right after uclvl is written and before the item is touched. It is
				// given the same world used for MapVariables.get.
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					// A fresh map of every enchantment on slot 0 is built here. Removing one key
					// and writing the map back with m_44865_ replaces the item's whole enchantment
					// set, so every other enchantment keeps its level.
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44984_)) {
						enchantments.remove(Enchantments.f_44984_);
						// Slot 0 is read again for the write, as every step re-reads it, so each
						// step sees the stack as the previous step left it. After this write the
						// next statement adds f_44984_ back at the stored level plus one: a stored
						// 3 gives (int)(3 + 1) = 4.
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				// The sound needs a Level. Any other LevelAccessor plays nothing, but the payment,
				// the item change and the m_6915_ call still happen.
				if (world instanceof Level _level) {
					// m_5776_ picks the call. When it is false, m_5594_ plays with a null player
					// at a BlockPos built from x, y, z. Otherwise m_7785_ takes the raw doubles
					// with false as its last argument.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// m_6915_ is the last step of each branch, after payment, item rewrite and sound.
				// Any ServerPlayer that got this far also passes this Player test.
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Reached only when m_44843_ gave 0 for f_44984_. From here the steps match the
				// first branch with f_44981_ in its place. uclvl is overwritten, so it only ever
				// holds the level read by the latest call.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44981_,
						(entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_));
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_));
					// In each branch the enchantment in the test, the key removed here and the one
					// re-added below are the same field. Changing one without the others would
					// raise a different enchantment than the one whose level went into uclvl.
					if (enchantments.containsKey(Enchantments.f_44981_)) {
						enchantments.remove(Enchantments.f_44981_);
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				// As in every branch, the sound is played at the passed coordinates rather than at
				// the player, with volume and pitch both 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof ServerPlayer _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Example for this branch: an item with f_44987_ at 1 and a 0 from m_44843_ for
				// the two before it ends with f_44987_ at 2, while slot 1 has already lost its 8
				// items.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(0)).m_7993_() : ItemStack.f_41583_));
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(0)).m_7993_() : ItemStack.f_41583_));
					// The guard skips the rewrite only if the freshly built map lacks the key. The
					// re-add below runs either way.
					if (enchantments.containsKey(Enchantments.f_44987_)) {
						enchantments.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr25 && _plr25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Each branch calls m_6915_ once it has done its single upgrade, so repeating the
				// upgrade takes another call with another 8 items in slot 1.
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, (entity instanceof ServerPlayer _plr31 && _plr31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Priority continues: f_44980_ is raised only when m_44843_ gives 0 for f_44984_,
				// f_44981_ and f_44987_.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44980_,
						(entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(0)).m_7993_() : ItemStack.f_41583_));
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr33 && _plr33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(0)).m_7993_() : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44980_)) {
						enchantments.remove(Enchantments.f_44980_);
						// If f_44980_ was the item's only enchantment, m_44865_ is handed an empty
						// map here, and the statement below then adds f_44980_ back on its own.
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof ServerPlayer _plr41 && _plr41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// uclvl carries the level from the test to the re-add statement of this branch.
				// Nothing else in this method reads it.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44982_,
						(entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(0)).m_7993_() : ItemStack.f_41583_));
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr43 && _plr43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(0)).m_7993_() : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44982_)) {
						enchantments.remove(Enchantments.f_44982_);
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr44 && _plr44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44 ? ((Slot) _slt44.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr45 && _plr45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				// The sound ResourceLocation is built anew in every branch and looked up in
				// ForgeRegistries.SOUND_EVENTS at the moment of playing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof ServerPlayer _plr51 && _plr51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Sixth in order. Nothing in this method caps the level, so each call with 8 items
				// in slot 1 adds one more to whatever level the item already has.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52 ? ((Slot) _slt52.get(0)).m_7993_() : ItemStack.f_41583_));
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					// The map comes from slot 0 as it stands after the payment. Slot 1 was changed
					// but slot 0 was not, so it still holds the enchantment this branch tested.
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr53 && _plr53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(0)).m_7993_() : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44965_)) {
						enchantments.remove(Enchantments.f_44965_);
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr55 && _plr55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55 ? ((Slot) _slt55.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof ServerPlayer _plr61 && _plr61.f_36096_ instanceof Supplier _splr61 && _splr61.get() instanceof Map _slt61 ? ((Slot) _slt61.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Seventh in order: f_44977_ is only reached when each of the six enchantments
				// before it gives 0 from m_44843_.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44977_,
						(entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62 ? ((Slot) _slt62.get(0)).m_7993_() : ItemStack.f_41583_));
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr63 && _plr63.f_36096_ instanceof Supplier _splr63 && _splr63.get() instanceof Map _slt63 ? ((Slot) _slt63.get(0)).m_7993_() : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44977_)) {
						enchantments.remove(Enchantments.f_44977_);
						// Writing back the reduced map before the re-add is what clears the old
						// level. Skipping the removal would give m_41663_ an item that still lists
						// f_44977_ at its old level.
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr64 && _plr64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64 ? ((Slot) _slt64.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _splr65 && _splr65.get() instanceof Map _slt65 ? ((Slot) _slt65.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44988_, (entity instanceof ServerPlayer _plr71 && _plr71.f_36096_ instanceof Supplier _splr71 && _splr71.get() instanceof Map _slt71 ? ((Slot) _slt71.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// The sound is looked up by ResourceLocation. If the registry
				// had no such entry, a null would be passed on to the play call.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44988_,
						(entity instanceof ServerPlayer _plr72 && _plr72.f_36096_ instanceof Supplier _splr72 && _splr72.get() instanceof Map _slt72 ? ((Slot) _slt72.get(0)).m_7993_() : ItemStack.f_41583_));
				// syncData sends the level just stored, and MapVariables.get(world) is called
				// again for it, as in each branch.
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr73 && _plr73.f_36096_ instanceof Supplier _splr73 && _splr73.get() instanceof Map _slt73 ? ((Slot) _slt73.get(0)).m_7993_() : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44988_)) {
						enchantments.remove(Enchantments.f_44988_);
						// The rewritten stack is the one in slot 0 of the open menu, reached again
						// through f_36096_, not a copy held by this method.
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr74 && _plr74.f_36096_ instanceof Supplier _splr74 && _splr74.get() instanceof Map _slt74 ? ((Slot) _slt74.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr75 && _plr75.f_36096_ instanceof Supplier _splr75 && _splr75.get() instanceof Map _slt75 ? ((Slot) _slt75.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof ServerPlayer _plr81 && _plr81.f_36096_ instanceof Supplier _splr81 && _splr81.get() instanceof Map _slt81 ? ((Slot) _slt81.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// This is the last branch. An item that carries none of the nine tested
				// enchantments never gets this far, so nothing is spent on it.
				MinecraftPlusModVariables.MapVariables.get(world).uclvl = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _splr82 && _splr82.get() instanceof Map _slt82 ? ((Slot) _slt82.get(0)).m_7993_() : ItemStack.f_41583_));
				// Last in priority: f_44986_ is raised only when m_44843_ gives 0 for all eight
				// enchantments tested before it.
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				 {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr83 && _plr83.f_36096_ instanceof Supplier _splr83 && _splr83.get() instanceof Map _slt83 ? ((Slot) _slt83.get(0)).m_7993_() : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44986_)) {
						enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(enchantments, (entity instanceof ServerPlayer _plr84 && _plr84.f_36096_ instanceof Supplier _splr84 && _splr84.get() instanceof Map _slt84 ? ((Slot) _slt84.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _splr85 && _splr85.get() instanceof Map _slt85 ? ((Slot) _slt85.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
						(int) (MinecraftPlusModVariables.MapVariables.get(world).uclvl + 1));
				// The same two-way sound choice as every other branch. The server call passes a
				// null player, and the other side plays the sound locally at the raw coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Closing step shared by all nine branches. After it the method ends, having spent
				// 8 items and raised exactly one enchantment by one level.
				if (entity instanceof Player _player1) {
					_player1.m_6915_();
				}
			}
		}
	}
}
