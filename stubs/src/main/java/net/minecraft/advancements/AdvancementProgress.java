// Plain stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has; done when none remains.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	/**
	 * With no criteria this reports done, while Minecraft's AdvancementProgress reports not done.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return List.copyOf(remaining);
	}

	/** Grants the criterion; false when it was not remaining. */
	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
