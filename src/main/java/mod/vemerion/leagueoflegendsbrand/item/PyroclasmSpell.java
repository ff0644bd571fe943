/*
 * Fires a PyroclasmEntity from any living user when the use finishes: the server spawns it 0.8
 * blocks up and 0.8 ahead horizontally, aims it by the user's pitch and yaw at speed 0.7, and
 * players then get a long cooldown.
 */
package mod.vemerion.leagueoflegendsbrand.item;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.entity.PyroclasmEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PyroclasmSpell extends BrandSpell {
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Played on both sides, pitch 0.8 to 1.2.
		entityLiving.func_184185_a(LeagueOfLegendsBrand.FIREBALL_WOOSH_SOUND, 2,
				0.8f + entityLiving.func_70681_au().nextFloat() * 0.4f);
		if (!worldIn.field_72995_K) {
			Vec3d direction = Vec3d.func_189984_a(entityLiving.func_189653_aC());
			Vec3d position = entityLiving.func_213303_ch()
					.func_72441_c(direction.func_82615_a() * 0.8, 0.8, direction.func_82616_c() * 0.8);
			PyroclasmEntity pyro = new PyroclasmEntity(LeagueOfLegendsBrand.PYROCLASM_ENTITY, position.func_82615_a(),
					position.func_82617_b(), position.func_82616_c(), worldIn, null, 4);
			// The user is marked as shooter before the launch.
			pyro.func_212361_a(entityLiving);
			pyro.func_184547_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0, 0.7f, 0);
			worldIn.func_217376_c(pyro);
		}
		if (entityLiving instanceof PlayerEntity)
			((PlayerEntity) entityLiving).func_184811_cZ().func_185145_a(this, 1000);
		return stack;
	}
}
