// Stand-in
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockRayTraceResult extends RayTraceResult {
	/**
	 * Ignores every argument, whereas Minecraft's class keeps the hit vector, face, position and
	 * inside flag.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return RayTraceResult.Type.BLOCK;
	}
}
