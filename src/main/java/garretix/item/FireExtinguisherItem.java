/*
 * A single-stack tool with two uses: used in the air it launches a FireExtinguishEntity from the
 * player's eyes along the look direction, and used on a block it hands the clicked position and
 * the player to FireExtinguisherRightclickedOnBlockProcedure.
 */
package garretix.item;

import garretix.entity.FireExtinguishEntity;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.FireExtinguisherRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class FireExtinguisherItem extends Item {
	public FireExtinguisherItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Used in the air, it sprays its projectile, which clears fire where it lands.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Spawning only on the server keeps the client from adding a second projectile of its own
		// that the server does not know about.
		if (!world.m_5776_()) {
			FireExtinguishEntity entityarrow = new FireExtinguishEntity(MinecraftPlusModEntities.FIRE_EXTINGUISH.get(), world);
			entityarrow.m_5602_(entity);
			// Starts at the player's x and z, 0.1 below eye height.
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Aims along the look vector with speed 1 and no random spread.
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			world.m_7967_(entityarrow);
		}
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		FireExtinguisherRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// Reports success whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
