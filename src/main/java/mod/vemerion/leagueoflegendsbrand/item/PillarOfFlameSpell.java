/*
 * Ground-targeted spell in two stages: right-clicking places a PillarOfFlameEntity on a surface
 * ahead of the player and stores it in the Brand capability. Holding for the full use then sets it
 * to explode, while letting go early removes it. The stored entity is how the later callbacks find
 * the pillar placed at the start, and a player without the Brand capability makes these methods
 * throw.
 */
package mod.vemerion.leagueoflegendsbrand.item;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.capability.Brand;
import mod.vemerion.leagueoflegendsbrand.entity.PillarOfFlameEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PillarOfFlameSpell extends BrandSpell {

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		if (!worldIn.field_72995_K && entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			// 180 ticks, nine seconds, set only when the use completes.
			player.func_184811_cZ().func_185145_a(this, 180);
			PillarOfFlameEntity entity = player.getCapability(LeagueOfLegendsBrand.BRAND_CAP)
					.orElseThrow(() -> new IllegalArgumentException("Player does not have Brand cap"))
					.getPillarOfFlame();
			// Null when no pillar was stored.
			if (entity != null)
				entity.setExplode(true);
		}
		return stack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (!worldIn.field_72995_K && entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			PillarOfFlameEntity entity = player.getCapability(LeagueOfLegendsBrand.BRAND_CAP)
					.orElseThrow(() -> new IllegalArgumentException("Player does not have Brand cap"))
					.getPillarOfFlame();
			// Letting go before the use finishes removes the pillar instead of exploding it.
			if (entity != null)
				entity.func_70106_y();
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		Vec3d position = aoEPlacement(worldIn, playerIn);

		// Placement is checked first, so a spot with no floor fails before any entity exists. The
		// pillar is spawned and stored before super sets the hand active.
		if (position != null && canCast(playerIn)) {
			PillarOfFlameEntity entity = new PillarOfFlameEntity(LeagueOfLegendsBrand.PILLAR_OF_FLAME_ENTITY, worldIn,
					playerIn);

			entity.func_70080_a(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), 0, 0);
			worldIn.func_217376_c(entity);
			playerIn.getCapability(LeagueOfLegendsBrand.BRAND_CAP)
					.orElseThrow(() -> new IllegalArgumentException("Player does not have Brand cap"))
					.setPillarOfFlame(entity);
			return super.func_77659_a(worldIn, playerIn, handIn);
		}

		return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
	}

	private Vec3d aoEPlacement(World world, LivingEntity entity) {
		// Distance shrinks as the player looks down: pitch -10 or higher gives 7, pitch 70 or
		// lower gives 1, and pitch 30 gives slide 0.5, so 4 blocks.
		double distance = MathHelper.func_151238_b(7, 1, (entity.field_70125_A + 10) / 80);
		// Only yaw is used, so the point lies level with the feet.
		Vec3d position = Vec3d.func_189986_a(0, entity.field_70177_z).func_186678_a(distance)
				.func_178787_e(entity.func_213303_ch());
		BlockPos pos = new BlockPos(position);
		// Tries the block itself, then one up, then one down, taking the first air block that
		// rests on a non-air block.
		if (world.func_175623_d(pos) && !world.func_175623_d(pos.func_177982_a(0, -1, 0)))
			return position;
		else if (world.func_175623_d(pos.func_177982_a(0, 1, 0)) && !world.func_175623_d(pos))
			return position.func_72441_c(0, 1, 0);
		else if (world.func_175623_d(pos.func_177982_a(0, -1, 0))
				&& !world.func_175623_d(pos.func_177982_a(0, -2, 0)))
			return position.func_72441_c(0, -1, 0);
		else
			return null;
	}
}
