// Plain stand-in for Minecraft's Climate: parameter ranges, the points biomes sit at, and the nearest-point search over them.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			// Min above max is not rejected here, unlike Minecraft.
			return new Parameter(min, max);
		}

		/** How far the value lies outside this range (0 inside it). */
		float distance(float value) {
			return value < min ? min - value : value > max ? value - max : 0;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		double distance(TargetPoint t) {
			float[] d = {temperature.distance(t.temperature()), humidity.distance(t.humidity()), continentalness.distance(t.continentalness()), erosion.distance(t.erosion()), depth.distance(t.depth()), weirdness.distance(t.weirdness()), offset};
			double sum = 0;
			for (float v : d)
				sum += v * v;
			return sum;
		}
	}

	/** A sampled climate at one place. */
	public record TargetPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		/** The value of the point nearest the target; the first listed wins a tie. */
		public T findValue(TargetPoint target) {
			Pair<ParameterPoint, T> best = values.get(0);
			for (Pair<ParameterPoint, T> p : values)
				if (p.getFirst().distance(target) < best.getFirst().distance(target))
					best = p;
			return best.getSecond();
		}
	}
}
