// Plain stand-in for Minecraft's BiomeSpecialEffects: a biome's colours, sounds, music and particles, kept by name as its builder is given them.
package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		private Builder set(String name, Object value) {
			effects.values.put(name, value);
			return this;
		}

		public Builder m_48019_(int color) {
			return set("fog_color", color);
		}

		public Builder m_48034_(int color) {
			return set("water_color", color);
		}

		public Builder m_48037_(int color) {
			return set("water_fog_color", color);
		}

		public Builder m_48040_(int color) {
			return set("sky_color", color);
		}

		public Builder m_48043_(int color) {
			return set("foliage_color", color);
		}

		public Builder m_48045_(int color) {
			return set("grass_color", color);
		}

		public Builder m_48021_(Music music) {
			return set("music", music);
		}

		public Builder m_48023_(SoundEvent sound) {
			return set("ambient_sound", sound);
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			return set("mood_sound", mood);
		}

		public Builder m_48025_(AmbientAdditionsSettings additions) {
			return set("additions_sound", additions);
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			return set("particle", particle);
		}

		/**
		 * Unset colours are just absent here; Minecraft's build throws when the fog, water, water
		 * fog or sky colour is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
