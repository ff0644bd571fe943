// Stand-in
package net.minecraftforge.common.capabilities;

import java.util.concurrent.*;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;

public class Capability<T> {
	private final Callable<? extends T> factory;

	/**
	 * Drops the storage argument, whereas Forge's Capability keeps it and returns it from
	 * getStorage.
	 */
	Capability(Capability.IStorage<T> storage, Callable<? extends T> factory) {
		this.factory = factory;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? inst.cast() : LazyOptional.empty();
	}

	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
