package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.procedures.BicycleItIsStruckByLightningProcedure;
import garretix.world.inventory.BicycleGuiMenu;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.PlayMessages;

public class BicycleEntity extends PathfinderMob {
	/**
	 * Nine slots, held by the entity and handed out only through the item-handler capability
	 * below.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);

	public BicycleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinecraftPlusModEntities.BICYCLE.get(), world);
	}

	public BicycleEntity(EntityType<BicycleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Offered only with no side given and while m_6084_ holds; any other request falls through
		// to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * Sneaking opens the storage; otherwise the player gets on.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Worked out before either branch, so both paths return this value whatever super returns.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Sneaking returns before super is called, so only the storage opens.
		if (sourceentity.m_6144_()) {
			BicycleGuiMenu.open(sourceentity, this);
			return retval;
		}
		super.m_6071_(sourceentity, hand);
		// Runs after super, whose result is discarded.
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// Runs after super, with the bicycle's position at that moment.
		BicycleItIsStruckByLightningProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
