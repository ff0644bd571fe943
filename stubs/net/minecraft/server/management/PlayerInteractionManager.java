// Stand-in
package net.minecraft.server.management;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerInteractionManager {
	public static ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		// Never puts the returned stack back in the hand, unlike the game.
		return stack.func_77973_b().func_77659_a(world, player, hand).func_188397_a();
	}
}
