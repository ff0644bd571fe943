// Stand-in
package com.mojang.blaze3d.matrix;

import java.util.*;

import net.minecraft.util.math.*;

/**
 * Holds only offset and scale, unlike the real matrices; no rotation.
 */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] { 0, 0, 0, 1, 1, 1 });
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		m[0] += x * m[3];
		m[1] += y * m[4];
		m[2] += z * m[5];
	}

	public void func_227862_a_(float x, float y, float z) {
		double[] m = stack.peek();
		m[3] *= x;
		m[4] *= y;
		m[5] *= z;
	}

	public Vec3d transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new Vec3d(m[0] + x * m[3], m[1] + y * m[4], m[2] + z * m[5]);
	}
}
