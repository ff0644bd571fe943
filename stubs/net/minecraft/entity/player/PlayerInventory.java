// Stand-in
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;

import net.minecraft.item.*;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Uses the first empty slot and never merges into matching stacks, unlike the game.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.size() && removed < count; i++)
			if (!field_70462_a.get(i).func_190926_b() && predicate.test(field_70462_a.get(i))) {
				field_70462_a.set(i, ItemStack.field_190927_a);
				removed++;
			}
		return removed;
	}
}
