// Stand-in
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
		super(RenderType::func_228644_e_);
	}

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch);

	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	/**
	 * Copies nothing, unlike the game, which copies swing, sitting and child state.
	 */
	public void func_217111_a(EntityModel<T> model) {
	}
}
