/*
 * Base for the spell items: right-clicking starts an 8-tick use only while the player's Brand
 * capability reports Brand mode, and each subclass does its effect when that use finishes.
 */
package mod.vemerion.leagueoflegendsbrand.item;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.capability.Brand;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class BrandSpell extends Item {

	public BrandSpell() {
		// Each spell stacks to one.
		super(new Item.Properties().func_200917_a(1));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// When this fails the hand is never set active, so no use runs and no finish effect
		// happens.
		if (canCast(playerIn)) {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226248_a_(itemstack);
		}
		return ActionResult.func_226251_d_(itemstack);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 8;
	}

	protected boolean canCast(PlayerEntity player) {
		return player.getCapability(LeagueOfLegendsBrand.BRAND_CAP).orElse(new Brand()).isBrand();
	}

}
