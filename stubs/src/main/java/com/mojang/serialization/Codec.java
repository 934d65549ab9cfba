// Plain stand-in for Mojang's Codec: reads an object from JSON data (the stand-in only decodes).
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A decode(JsonElement json);

	/** A codec whose every value is the one supplied. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return json -> value.get();
	}
}
