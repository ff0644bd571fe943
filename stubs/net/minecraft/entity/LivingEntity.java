// Stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private DamageSource lastDamageSource;
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		func_213315_a(MoverType.SELF, func_213322_ci());
		activePotions.values().removeIf(effect -> !effect.func_76455_a(this));
		if (func_184587_cr()) {
			ItemStack stack = field_184627_bm;
			stack.func_77973_b().func_219972_a(field_70170_p, this, stack, field_184628_bn);
			if (--field_184628_bn == 0) {
				field_184627_bm = ItemStack.field_190927_a;
				stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
			}
		}
		if (health <= 0)
			func_70106_y();
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Takes the full amount at once with no armor, hurt cooldown or event, unlike the game.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		return true;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70067_L() {
		return func_70089_S();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Replaces any effect of the same kind and never refuses, unlike the game, which may refuse or
	 * combine them.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect potion) {
		return activePotions.containsKey(potion);
	}

	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public void func_184602_cy() {
		ItemStack stack = field_184627_bm;
		field_184627_bm = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, field_184628_bn);
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}
}
