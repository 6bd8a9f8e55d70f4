// Stand-in for DFU's codec; the stand-in reads no data packs, so codecs are named and never run.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
