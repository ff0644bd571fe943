/*
 * Toggles a player in and out of Brand mode: holding use for 40 ticks plays a burning sound every
 * fifth tick. On finishing, the server either takes the BrandSpell items out of the inventory or
 * hands out the four spell items, flips the capability flag and broadcasts the new state to every
 * client.
 */
package mod.vemerion.leagueoflegendsbrand.item;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.capability.Brand;
import mod.vemerion.leagueoflegendsbrand.capability.BrandMessage;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

public class SummonersRiftBrandItem extends Item {

	public SummonersRiftBrandItem() {
		super(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f));
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.RARE;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// 40 ticks, two seconds, before the toggle fires.
		return 40;
	}

	@Override
	public void func_219972_a(World worldIn, LivingEntity livingEntityIn, ItemStack stack, int count) {
		// Fires whenever count is a multiple of 5, so every fifth tick of the use.
		if (count % 5 == 0)
			livingEntityIn.func_184185_a(LeagueOfLegendsBrand.BURNING_SOUND, 1.5f,
					0.9f + livingEntityIn.func_70681_au().nextFloat() * 0.2f);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Unlike BrandSpell, use always starts, so a player not yet in Brand mode can enter it.
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226248_a_(itemstack);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		entityLiving.func_184185_a(LeagueOfLegendsBrand.EXPLOSION_SOUND, 0.6f,
				0.9f + entityLiving.func_70681_au().nextFloat() * 0.2f);
		if (!worldIn.field_72995_K && entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			Brand brand = player.getCapability(LeagueOfLegendsBrand.BRAND_CAP).orElse(new Brand());
			if (brand.isBrand()) {
				// Clears up to 99 items of any BrandSpell subclass.
				player.field_71071_by.func_195408_a((s) -> s.func_77973_b() instanceof BrandSpell, 99);
				brand.setBrand(false);
			} else {
				player.func_191521_c(new ItemStack(LeagueOfLegendsBrand.SEAR_SPELL));
				player.func_191521_c(new ItemStack(LeagueOfLegendsBrand.PILLAR_OF_FLAME_SPELL));
				player.func_191521_c(new ItemStack(LeagueOfLegendsBrand.CONFLAGRATION_SPELL));
				player.func_191521_c(new ItemStack(LeagueOfLegendsBrand.PYROCLASM_SPELL));
				brand.setBrand(true);
			}
			// Sent after the flag changes, so clients get the new value keyed by the player's
			// UUID.
			BrandMessage.INSTANCE.send(PacketDistributor.ALL.noArg(),
					new BrandMessage(brand.isBrand(), player.func_110124_au()));
		}

		return stack;
	}
}
