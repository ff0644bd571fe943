/*
 * Runs the mod from a main method with no tests. It builds a server world with a 19-by-19 floor, a
 * player, and a zombie 5 blocks away along z, then gives the player the Summoner's Rift Brand
 * item. It uses slot 0 and then slot 1, running 40 ticks after each, and finally prints the
 * player's form flag, every non-empty inventory stack and the zombie's health.
 */
package mod.vemerion.leagueoflegendsbrand.example;

import java.util.UUID;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class BrandExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(LeagueOfLegendsBrand.class);
		World world = new World(false);
		// A client world must be set for BrandMessage's lookup to run, even though no client copy
		// of the player is added here.
		Minecraft.func_71410_x().field_71441_e = new World(true);
		for (int x = -9; x < 10; x++)
			for (int z = -9; z < 10; z++)
				world.setSolid(new BlockPos(x, -1, z));
		PlayerEntity player = new PlayerEntity(world, UUID.randomUUID());
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(0, 0, 5);
		world.func_217376_c(player);
		world.func_217376_c(zombie);
		player.func_191521_c(new ItemStack(LeagueOfLegendsBrand.SUMMONERS_RIFT_BRAND));
		// Slot 0 holds the Brand item, and slot 1 is used after it, so the second use depends on
		// what the first use put there.
		for (int slot = 0; slot < 2; slot++) {
			player.field_71071_by.field_70461_c = slot;
			PlayerInteractionManager.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
			// 40 ticks gives each use time to play out before the next one.
			for (int i = 0; i < 40; i++)
				world.tick();
		}
		// orElse(null) throws here if the player has no Brand capability.
		System.out.println("Brand form: " + player.getCapability(LeagueOfLegendsBrand.BRAND_CAP).orElse(null).isBrand());
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				System.out.println("Inventory: " + stack.func_77973_b().getRegistryName());
		System.out.println("Zombie health after Sear: " + zombie.func_110143_aJ());
	}
}
