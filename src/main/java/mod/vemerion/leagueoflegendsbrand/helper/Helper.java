package mod.vemerion.leagueoflegendsbrand.helper;

import net.minecraft.util.math.MathHelper;

public class Helper {
	// Linear interpolation between start and stop using only the fractional part
	// of value, so the result repeats for every whole step of value
	public static float lerpRepeat(float value, float start, float stop) {
		return MathHelper.func_219799_g(value % 1, start, stop);
	}

}
