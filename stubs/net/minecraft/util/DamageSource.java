// Stand-in
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource(null);
	private final Entity trueSource;

	private DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
