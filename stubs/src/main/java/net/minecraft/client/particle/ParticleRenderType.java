// Plain stand-in for Minecraft's ParticleRenderType: the sheet a particle would be drawn with.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle_sheet_lit");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle_sheet_opaque");
}
