/*
 * Single-target fire spell: when the use finishes, the server steps a small box out from the
 * player's eyes, damages the first living entity it touches, puts a ConflagrationEntity on it and
 * raises its Ablazed count. If that target was already ablazed, the blast also spreads to living
 * entities around it. A cooldown is set only on a hit.
 */
package mod.vemerion.leagueoflegendsbrand.item;

import java.util.Iterator;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.capability.Ablazed;
import mod.vemerion.leagueoflegendsbrand.entity.ConflagrationEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ConflagrationSpell extends BrandSpell {

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {

		// Played on both sides, with pitch randomised between 0.8 and 1.2.
		entityLiving.func_184185_a(LeagueOfLegendsBrand.FIREBALL_SPELL, 1,
				0.8f + entityLiving.func_70681_au().nextFloat() * 0.4f);

		if (!worldIn.field_72995_K && entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			Entity target = findTarget(entityLiving.func_213303_ch().func_72441_c(0, 1.6, 0),
					Vec3d.func_189984_a(entityLiving.func_189653_aC()).func_186678_a(0.5), 7f, worldIn, entityLiving);
			if (target != null) {
				target.func_70097_a(DamageSource.func_76365_a(player), 4);
				// 160 ticks, eight seconds; a miss leaves the spell ready at once.
				player.func_184811_cZ().func_185145_a(this, 160);
				ConflagrationEntity entity = new ConflagrationEntity(LeagueOfLegendsBrand.CONFLAGRATION_ENTITY,
						worldIn, target);

				entity.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
				worldIn.func_217376_c(entity);

				Ablazed ablazed = target.getCapability(LeagueOfLegendsBrand.ABLAZED_CAP).orElse(new Ablazed());

				// Ablazed is read before the increment below, so the spread starts only from the
				// second hit on a target. The search box is the target's box grown by 2 on every
				// side, and the target itself is excluded.
				if (ablazed.getAblazed() > 0 && target instanceof LivingEntity) {
					for (Entity nearby : worldIn.func_175674_a(target, target.func_174813_aQ().func_186662_g(2),
							(e) -> e instanceof LivingEntity)) {
						nearby.getCapability(LeagueOfLegendsBrand.ABLAZED_CAP).orElse(new Ablazed()).incAblazed();
						nearby.func_70097_a(DamageSource.func_76365_a(player), 4);
						entity = new ConflagrationEntity(LeagueOfLegendsBrand.CONFLAGRATION_ENTITY, worldIn, nearby);
						entity.func_70107_b(nearby.func_226277_ct_(), nearby.func_226278_cu_(), nearby.func_226281_cx_());
						worldIn.func_217376_c(entity);
					}
				}
				ablazed.incAblazed();
			}
		}
		return stack;
	}

	private Entity findTarget(Vec3d start, Vec3d direction, float distance, World world, LivingEntity caster) {
		// A half-block cube moved 0.5 along the look each loop; with distance 7 the loop runs 14
		// times, about 7 blocks, and returns the first living entity other than the caster, or
		// null.
		AxisAlignedBB box = new AxisAlignedBB(start, start).func_186662_g(0.25f);
		for (int i = 0; i < distance * 2; i++) {
			Iterator<Entity> iterator = world.func_175674_a(caster, box, (e) -> e instanceof LivingEntity).iterator();
			if (iterator.hasNext()) {
				return iterator.next();
			}
			box = box.func_191194_a(direction);
		}
		return null;
	}

}
