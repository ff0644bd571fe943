// Stand-in
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_178724_i = new ModelRenderer(this);
	public ModelRenderer field_178723_h = new ModelRenderer(this);
	public boolean field_228270_o_;

	/**
	 * Builds only the two arms and ignores modelSize, unlike the game, which builds the whole body
	 * and inflates each box by modelSize.
	 */
	public PlayerModel(float modelSize, boolean smallArms) {
		float width = smallArms ? 3 : 4;
		field_178724_i.func_228300_a_(-1, -2, -2, width, 12, 4).field_78800_c = 5;
		field_178723_h.func_228300_a_(1 - width, -2, -2, width, 12, 4).field_78800_c = -5;
		field_178724_i.field_78797_d = field_178723_h.field_78797_d = 2;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		field_178724_i.field_78795_f = field_178724_i.field_78796_g = field_178724_i.field_78808_h = 0;
		field_178723_h.field_78795_f = field_178723_h.field_78796_g = field_178723_h.field_78808_h = 0;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		field_178724_i.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		field_178723_h.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
