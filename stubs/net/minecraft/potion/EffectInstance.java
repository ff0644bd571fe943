// Stand-in
package net.minecraft.potion;

import net.minecraft.entity.*;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	/**
	 * Ignores amplifier, unlike the game, which keeps it.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public boolean func_76455_a(LivingEntity entity) {
		return --duration > 0;
	}
}
