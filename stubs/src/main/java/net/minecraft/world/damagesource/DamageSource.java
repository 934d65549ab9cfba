// Plain stand-in for Minecraft's DamageSource: a named cause of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	private net.minecraft.world.entity.Entity entity;

	/** Damage a player deals by attacking. */
	public static DamageSource m_19344_(net.minecraft.world.entity.player.Player player) {
		DamageSource source = new DamageSource("player");
		source.entity = player;
		return source;
	}

	/** Who dealt the damage, or null. */
	public net.minecraft.world.entity.Entity m_7639_() {
		return entity;
	}
}
