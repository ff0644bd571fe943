/*
 * Renders a player model that holds a fixed pose for two of its parts whenever the entity's
 * current item is a BrandSpell; otherwise the parent's animation is left unchanged.
 */
package mod.vemerion.leagueoflegendsbrand.model;

import mod.vemerion.leagueoflegendsbrand.item.BrandSpell;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;

public class BrandModel extends PlayerModel<AbstractClientPlayerEntity> {

	public BrandModel(float modelSize) {
		super(modelSize, false);
	}

	@Override
	public void func_225597_a_(AbstractClientPlayerEntity entityIn, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// This runs after the parent call so these fixed angles replace the ones it just computed.
		// The two parts take opposite signs on the second angle (PI/10 and -PI/10), so they mirror
		// each other.
		if (entityIn.func_184607_cu().func_77973_b() instanceof BrandSpell) {
			field_178724_i.field_78795_f = (float) -Math.PI / 2;
			field_178724_i.field_78796_g = (float) Math.PI / 10;
			field_178724_i.field_78808_h = 0;
			field_178723_h.field_78795_f = (float) -Math.PI / 2;
			field_178723_h.field_78796_g = (float) -Math.PI / 10;
			field_178723_h.field_78808_h = 0;
		}
	}
}
