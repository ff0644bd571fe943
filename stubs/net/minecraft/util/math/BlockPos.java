// Stand-in
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {
	private final int[] xyz;

	public BlockPos(int x, int y, int z) {
		xyz = new int[] { x, y, z };
	}

	public BlockPos(Vec3d vec) {
		// Rounding to block coordinates is done with double floors here, whereas Minecraft's
		// BlockPos uses its own fast floor.
		this((int) Math.floor(vec.field_72450_a), (int) Math.floor(vec.field_72448_b), (int) Math.floor(vec.field_72449_c));
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(xyz[0] + x, xyz[1] + y, xyz[2] + z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && Arrays.equals(xyz, ((BlockPos) other).xyz);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(xyz);
	}
}
