// Plain stand-in for Minecraft's Material: a named block material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76275_ = new Material("glass");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76279_ = new Material("air");
	public static final Material f_76307_ = new Material("lava");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76320_ = new Material("wood");
	/**
	 * Only a name; Minecraft's Material also holds a colour and physical flags.
	 */
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
