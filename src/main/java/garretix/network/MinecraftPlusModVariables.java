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
import java.lang.reflect.Field;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftPlusModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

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
			if (player instanceof ServerPlayer serverPlayer)
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	// One copy for the whole map: kept with the overworld, so every dimension reads the same values.
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "garretix_mapvars";
		// The client's copy: what a client level reads, replaced by each copy the server sends.
		static MapVariables clientSide = new MapVariables();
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
		public BlockState t_tube_detected_block = Blocks.f_50016_.m_49966_();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		// Every public field goes to and from the tag under its own name.
		public void read(CompoundTag nbt) {
			try {
				for (Field f : MapVariables.class.getFields()) {
					if (f.getType() == double.class)
						f.setDouble(this, nbt.m_128459_(f.getName()));
					else if (f.getType() == boolean.class)
						f.setBoolean(this, nbt.m_128471_(f.getName()));
					else if (f.getType() == String.class && !f.getName().equals("DATA_NAME"))
						f.set(this, nbt.m_128461_(f.getName()));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			t_tube_detected_block = NbtUtils.m_129241_(nbt.m_128469_("t_tube_detected_block"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			try {
				for (Field f : MapVariables.class.getFields()) {
					if (f.getType() == double.class)
						nbt.m_128347_(f.getName(), f.getDouble(this));
					else if (f.getType() == boolean.class)
						nbt.m_128379_(f.getName(), f.getBoolean(this));
					else if (f.getType() == String.class && !f.getName().equals("DATA_NAME"))
						nbt.m_128359_(f.getName(), (String) f.get(this));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			nbt.m_128365_("t_tube_detected_block", NbtUtils.m_129202_(t_tube_detected_block));
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
