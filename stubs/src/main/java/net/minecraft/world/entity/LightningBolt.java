// Plain stand-in for Minecraft's LightningBolt: on its first tick it strikes every other entity within 3 blocks (unless only visual), then it is gone.
package net.minecraft.world.entity;

import java.util.ArrayList;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!visualOnly && f_19853_ instanceof ServerLevel level)
			for (Entity e : new ArrayList<>(level.entities))
				if (e != this && !e.m_213877_() && e.m_20182_().m_82554_(m_20182_()) <= 3)
					e.m_8038_(level, this);
		m_146870_();
	}
}
