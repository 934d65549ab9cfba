// Plain stand-in for Minecraft's AttributeInstance: an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	public final Attribute attribute;
	private double value;

	public AttributeInstance(Attribute attribute, double value) {
		this.attribute = attribute;
		this.value = value;
	}

	public void m_22100_(double value) {
		this.value = value;
	}

	public double m_22135_() {
		return value;
	}
}
