// Stand-in for a Forge capability: a key to an optional part of a game object.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	@SuppressWarnings("unchecked")
	public <R> LazyOptional<R> orEmpty(Capability<R> asked, LazyOptional<T> instance) {
		return asked == this ? (LazyOptional<R>) instance : LazyOptional.empty();
	}
}
