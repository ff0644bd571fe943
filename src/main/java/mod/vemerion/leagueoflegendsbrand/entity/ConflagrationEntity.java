/*
 * A burning effect that follows its target and removes itself on the server after tick 20, once
 * ConflagrationRenderer's flames have died down.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ConflagrationEntity extends BurningEntity {

	public ConflagrationEntity(EntityType<? extends ConflagrationEntity> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}

	public ConflagrationEntity(EntityType<? extends ConflagrationEntity> entityTypeIn, World worldIn, Entity target) {
		super(entityTypeIn, worldIn, target);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (field_70173_aa % 5 == 0) {
			this.func_184185_a(LeagueOfLegendsBrand.BURNING_SOUND, 1.3F, 0.8F + field_70146_Z.nextFloat() * 0.4F);
		}

		// Remove entity after 20 ticks
		if (!field_70170_p.field_72995_K && field_70173_aa > 20)
			this.func_70106_y();
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}
}
