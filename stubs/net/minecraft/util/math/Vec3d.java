// Stand-in
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public double func_82615_a() {
		return field_72450_a;
	}

	public double func_82617_b() {
		return field_72448_b;
	}

	public double func_82616_c() {
		return field_72449_c;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d vec) {
		return func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d func_178788_d(Vec3d vec) {
		return func_72441_c(-vec.field_72450_a, -vec.field_72448_b, -vec.field_72449_c);
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vec3d func_72432_b() {
		double length = func_72433_c();
		return length < 1.0E-4 ? field_186680_a : func_186678_a(1 / length);
	}

	public Vec3d func_216371_e() {
		return func_186678_a(-1);
	}

	public static Vec3d func_189986_a(float pitch, float yaw) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		// Computes in double with exact trigonometry, whereas Minecraft's uses float and its sine
		// table, so the low digits differ.
		return new Vec3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public static Vec3d func_189984_a(Vec2f pitchYaw) {
		return func_189986_a(pitchYaw.field_189982_i, pitchYaw.field_189983_j);
	}
}
