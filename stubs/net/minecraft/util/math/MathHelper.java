// Stand-in
package net.minecraft.util.math;

public class MathHelper {
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static double func_151238_b(double lower, double upper, double slide) {
		return slide < 0 ? lower : slide > 1 ? upper : lower + (upper - lower) * slide;
	}

	public static float func_76126_a(float value) {
		// Exact Math.sin here, whereas Minecraft's version reads a lookup table, so values differ
		// slightly.
		return (float) Math.sin(value);
	}
}
