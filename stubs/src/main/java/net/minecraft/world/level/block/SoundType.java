// Plain stand-in for Minecraft's SoundType: a named sound group of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56744_ = new SoundType("glass");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
