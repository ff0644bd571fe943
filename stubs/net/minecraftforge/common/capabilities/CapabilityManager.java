// Stand-in
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public enum CapabilityManager {
	INSTANCE;

	private final List<Class<?>> scanned = new ArrayList<>();

	public void scan(Class<?> holder) {
		scanned.add(holder);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		// Injects only into classes scanned beforehand, whereas Forge covers annotated fields in
		// all mods.
		for (Class<?> holder : scanned)
			for (Field field : holder.getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type) {
					try {
						field.setAccessible(true);
						field.set(null, capability);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
	}
}
