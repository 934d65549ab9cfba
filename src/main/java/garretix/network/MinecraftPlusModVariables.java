/*
 * Keeps one set of world-wide game variables, saved with the overworld, and mirrors it to clients.
 * Server code reads and edits the shared instance through MapVariables.get, then calls syncData to
 * mark it for saving and broadcast a full copy to every player; clients swap in each copy they
 * receive. Players also get a copy on login, respawn and dimension change. The whole object
 * travels as one CompoundTag built by the same save method used for disk.
 */
package garretix.network;

import garretix.MinecraftPlusMod;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.CompoundTag;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftPlusModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration happens at common setup, before any player can log in and trigger a send.
		MinecraftPlusMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * No bus is given, so these handlers sit on the game event bus, where player events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			sendTo(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			sendTo(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sendTo(event.getEntity());
		}

		private static void sendTo(net.minecraft.world.entity.player.Player player) {
			// Only server players are sent to; on the client this does nothing. The copy sent is
			// the overworld's, whatever dimension the player is in.
			if (player instanceof ServerPlayer serverPlayer)
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	// One copy for the whole map: kept with the overworld, so every dimension reads the same values.
	public static class MapVariables extends SavedData {
		/**
		 * Key of the saved data in the overworld's data storage; renaming it makes get create a
		 * fresh, all-default set.
		 */
		public static final String DATA_NAME = "garretix_mapvars";
		// The client's copy: what a client level reads, replaced by each copy the server sends.
		static MapVariables clientSide = new MapVariables();
		/**
		 * Each numeric field is a double written and read under a key equal to its name; a key
		 * missing from the tag reads back as 0.
		 */
		public double manaPoints = 0;
		public double past_manapoints_score = 0;
		public double uclvl = 0;
		public double mf = 0;
		public double autosmeltitemsnumber = 0;
		public double x_me = 0;
		public double y_me = 0;
		public double z_me = 0;
		public double portal1_X = 0;
		public double portal1_Y = 0;
		public double portal1_Z = 0;
		public double portal2_X = 0;
		public double portal2_Y = 0;
		public double portal2_Z = 0;
		public double mobsKilled = 0;
		public double blocksBroken = 0;
		public double blocksPlaced = 0;
		public double rats_catched = 0;
		/**
		 * Booleans follow the same scheme; a missing key reads back as false.
		 */
		public boolean ten_mobs_done = false;
		public boolean twentyfive_mobs_done = false;
		public boolean fifty_mobs_done = false;
		public boolean hundred_mobs_done = false;
		public boolean ten_blocks_done = false;
		public boolean tewntyfive_blocks_done = false;
		public boolean fifty_blocks_done = false;
		public boolean hundred_blocks_done = false;
		public boolean twohundredandfifty_blocks_done = false;
		public boolean ntrDied_Done = false;
		public boolean vmprDied_Done = false;
		public boolean placed100blocks_Done = false;
		public boolean visitedDD_done = false;
		public boolean fivemins_inDD_done = false;
		public boolean cathced_10_rats_Done = false;
		public boolean gotDiamondMT_Done = false;
		public boolean visitedDD = false;
		public boolean stayedinDD_5min = false;
		public boolean nstrDied = false;
		public boolean vmprDied = false;
		public boolean gotDiamondMT = false;
		public boolean hasMf = false;
		public boolean autosmeltMode = false;
		public boolean minerlas_exctractor_cooldown = false;
		public boolean portal1thrown = false;
		public boolean demon_died_before = false;
		public boolean vmp_cooldown = false;
		public String tasks_done_1 = "";
		public String tasks_done_2 = "";
		/**
		 * Stored as a nested compound via NbtUtils, so the state keeps its properties through save
		 * and sync; it starts as Blocks.f_50016_'s default state.
		 */
		public BlockState t_tube_detected_block = Blocks.f_50016_.m_49966_();

		/**
		 * Used both by the data storage when the overworld loads and by SavedDataSyncMessage when
		 * a copy arrives, so disk and network share one format.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the one written in m_7176_; a field read under another name
		 * would load its default every time.
		 */
		public void read(CompoundTag nbt) {
			manaPoints = nbt.m_128459_("manaPoints");
			past_manapoints_score = nbt.m_128459_("past_manapoints_score");
			uclvl = nbt.m_128459_("uclvl");
			mf = nbt.m_128459_("mf");
			autosmeltitemsnumber = nbt.m_128459_("autosmeltitemsnumber");
			x_me = nbt.m_128459_("x_me");
			y_me = nbt.m_128459_("y_me");
			z_me = nbt.m_128459_("z_me");
			portal1_X = nbt.m_128459_("portal1_X");
			portal1_Y = nbt.m_128459_("portal1_Y");
			portal1_Z = nbt.m_128459_("portal1_Z");
			portal2_X = nbt.m_128459_("portal2_X");
			portal2_Y = nbt.m_128459_("portal2_Y");
			portal2_Z = nbt.m_128459_("portal2_Z");
			mobsKilled = nbt.m_128459_("mobsKilled");
			blocksBroken = nbt.m_128459_("blocksBroken");
			blocksPlaced = nbt.m_128459_("blocksPlaced");
			rats_catched = nbt.m_128459_("rats_catched");
			ten_mobs_done = nbt.m_128471_("ten_mobs_done");
			twentyfive_mobs_done = nbt.m_128471_("twentyfive_mobs_done");
			fifty_mobs_done = nbt.m_128471_("fifty_mobs_done");
			hundred_mobs_done = nbt.m_128471_("hundred_mobs_done");
			ten_blocks_done = nbt.m_128471_("ten_blocks_done");
			tewntyfive_blocks_done = nbt.m_128471_("tewntyfive_blocks_done");
			fifty_blocks_done = nbt.m_128471_("fifty_blocks_done");
			hundred_blocks_done = nbt.m_128471_("hundred_blocks_done");
			twohundredandfifty_blocks_done = nbt.m_128471_("twohundredandfifty_blocks_done");
			ntrDied_Done = nbt.m_128471_("ntrDied_Done");
			vmprDied_Done = nbt.m_128471_("vmprDied_Done");
			placed100blocks_Done = nbt.m_128471_("placed100blocks_Done");
			visitedDD_done = nbt.m_128471_("visitedDD_done");
			fivemins_inDD_done = nbt.m_128471_("fivemins_inDD_done");
			cathced_10_rats_Done = nbt.m_128471_("cathced_10_rats_Done");
			gotDiamondMT_Done = nbt.m_128471_("gotDiamondMT_Done");
			visitedDD = nbt.m_128471_("visitedDD");
			stayedinDD_5min = nbt.m_128471_("stayedinDD_5min");
			nstrDied = nbt.m_128471_("nstrDied");
			vmprDied = nbt.m_128471_("vmprDied");
			gotDiamondMT = nbt.m_128471_("gotDiamondMT");
			hasMf = nbt.m_128471_("hasMf");
			autosmeltMode = nbt.m_128471_("autosmeltMode");
			minerlas_exctractor_cooldown = nbt.m_128471_("minerlas_exctractor_cooldown");
			portal1thrown = nbt.m_128471_("portal1thrown");
			demon_died_before = nbt.m_128471_("demon_died_before");
			vmp_cooldown = nbt.m_128471_("vmp_cooldown");
			tasks_done_1 = nbt.m_128461_("tasks_done_1");
			tasks_done_2 = nbt.m_128461_("tasks_done_2");
			t_tube_detected_block = NbtUtils.m_129241_(nbt.m_128469_("t_tube_detected_block"));
		}

		/**
		 * Writes every field into the given tag and returns it; SavedDataSyncMessage passes a
		 * fresh tag, so a network copy holds exactly these keys.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("manaPoints", manaPoints);
			nbt.m_128347_("past_manapoints_score", past_manapoints_score);
			nbt.m_128347_("uclvl", uclvl);
			nbt.m_128347_("mf", mf);
			nbt.m_128347_("autosmeltitemsnumber", autosmeltitemsnumber);
			nbt.m_128347_("x_me", x_me);
			nbt.m_128347_("y_me", y_me);
			nbt.m_128347_("z_me", z_me);
			nbt.m_128347_("portal1_X", portal1_X);
			nbt.m_128347_("portal1_Y", portal1_Y);
			nbt.m_128347_("portal1_Z", portal1_Z);
			nbt.m_128347_("portal2_X", portal2_X);
			nbt.m_128347_("portal2_Y", portal2_Y);
			nbt.m_128347_("portal2_Z", portal2_Z);
			nbt.m_128347_("mobsKilled", mobsKilled);
			nbt.m_128347_("blocksBroken", blocksBroken);
			nbt.m_128347_("blocksPlaced", blocksPlaced);
			nbt.m_128347_("rats_catched", rats_catched);
			nbt.m_128379_("ten_mobs_done", ten_mobs_done);
			nbt.m_128379_("twentyfive_mobs_done", twentyfive_mobs_done);
			nbt.m_128379_("fifty_mobs_done", fifty_mobs_done);
			nbt.m_128379_("hundred_mobs_done", hundred_mobs_done);
			nbt.m_128379_("ten_blocks_done", ten_blocks_done);
			nbt.m_128379_("tewntyfive_blocks_done", tewntyfive_blocks_done);
			nbt.m_128379_("fifty_blocks_done", fifty_blocks_done);
			nbt.m_128379_("hundred_blocks_done", hundred_blocks_done);
			nbt.m_128379_("twohundredandfifty_blocks_done", twohundredandfifty_blocks_done);
			nbt.m_128379_("ntrDied_Done", ntrDied_Done);
			nbt.m_128379_("vmprDied_Done", vmprDied_Done);
			nbt.m_128379_("placed100blocks_Done", placed100blocks_Done);
			nbt.m_128379_("visitedDD_done", visitedDD_done);
			nbt.m_128379_("fivemins_inDD_done", fivemins_inDD_done);
			nbt.m_128379_("cathced_10_rats_Done", cathced_10_rats_Done);
			nbt.m_128379_("gotDiamondMT_Done", gotDiamondMT_Done);
			nbt.m_128379_("visitedDD", visitedDD);
			nbt.m_128379_("stayedinDD_5min", stayedinDD_5min);
			nbt.m_128379_("nstrDied", nstrDied);
			nbt.m_128379_("vmprDied", vmprDied);
			nbt.m_128379_("gotDiamondMT", gotDiamondMT);
			nbt.m_128379_("hasMf", hasMf);
			nbt.m_128379_("autosmeltMode", autosmeltMode);
			nbt.m_128379_("minerlas_exctractor_cooldown", minerlas_exctractor_cooldown);
			nbt.m_128379_("portal1thrown", portal1thrown);
			nbt.m_128379_("demon_died_before", demon_died_before);
			nbt.m_128379_("vmp_cooldown", vmp_cooldown);
			nbt.m_128359_("tasks_done_1", tasks_done_1);
			nbt.m_128359_("tasks_done_2", tasks_done_2);
			nbt.m_128365_("t_tube_detected_block", NbtUtils.m_129202_(t_tube_detected_block));
			return nbt;
		}

		/**
		 * Must be called after changing any field: marking dirty is what gets the data written at
		 * the next save, and on the server it also sends the whole object to all players. On a
		 * client level only the dirty mark happens and nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * On the server every dimension resolves to the overworld's storage, creating a default
		 * instance under DATA_NAME the first time; on a client it returns clientSide, the copy
		 * last received. Changes to the client copy stay local and are replaced by the next sync.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Wraps a full MapVariables for one trip between the sides.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag written by buffer into a new MapVariables through load.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serialises with the same method used for disk, so a field added there is synced as
			// well.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued to the main thread, so clientSide is only replaced where game
			// code reads it.
			context.enqueueWork(() -> {
				// A null sender means the message arrived on the client; a copy arriving at the
				// server is dropped.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			// Marked handled at once; the queued work still runs later.
			context.setPacketHandled(true);
		}
	}
}
