// Stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A key holding another type throws here, unlike the game, which returns 0.
	 */
	public int func_74762_e(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}
}
