// Plain stand-in for Minecraft's Entity: position, motion, level, fire; ticking moves it by its motion.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private int remainingFireTicks;
	private final UUID uuid = UUID.randomUUID();
	private static int lastId;
	private final int id = ++lastId;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** Eye height: a player's 1.62, else 0.85 of its type's height. */
	public double m_20188_() {
		return y + (type == null ? 1.62 : type.height * 0.85);
	}

	/** The unit vector it looks along, from its yaw and pitch in degrees. */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** One tick: fire burns down and the entity moves by its motion. */
	public void m_8119_() {
		f_19797_++;
		// Burning only counts down here, whereas the game also hurts a burning entity that is not
		// fire immune.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Motion is added as it is, with none of the game's gravity, drag or block collision.
		m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
	}

	public void m_146870_() {
		this.removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Struck by lightning: set on fire and hurt. */
	public void m_8038_(net.minecraft.server.level.ServerLevel level, LightningBolt bolt) {
		m_20254_(8);
		m_6469_(new DamageSource("lightningBolt"), 5);
	}

	private Entity vehicle;

	/** Rides the given entity, unless already riding one. */
	public boolean m_20329_(Entity vehicle) {
		// The vehicle keeps no passenger list here, and no riding checks run beyond these two.
		if (this.vehicle != null || vehicle == this)
			return false;
		this.vehicle = vehicle;
		return true;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	private boolean shiftKeyDown;

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		// No capability is ever attached in this stub, so every lookup is empty, unlike a Forge
		// entity.
		return net.minecraftforge.common.util.LazyOptional.empty();
	}
}
