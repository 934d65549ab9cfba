// Plain stand-in for Forge's FluidType: the physical settings shared by a fluid's forms (light, density, viscosity, temperature).
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * Forge keeps these private behind getters like getLightLevel; this stub makes them public
	 * fields.
	 */
	public final int lightLevel, density, viscosity, temperature;

	public FluidType(Properties properties) {
		this.lightLevel = properties.lightLevel;
		this.density = properties.density;
		this.viscosity = properties.viscosity;
		this.temperature = properties.temperature;
	}

	public static class Properties {
		private int lightLevel, density = 1000, viscosity = 1000, temperature = 300;

		public static Properties create() {
			return new Properties();
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}
	}
}
