/*
 * Each test reloads the mod and builds fresh state. That state is a server world with a 19-by-19
 * floor at y = -1, a client world holding a copy of the player under the same UUID, and a zombie 5
 * blocks ahead along z. Helpers use an item from slot 0, cast after forcing Brand form, and step
 * the server world tick by tick. The tests check health, stacks, effects, cooldowns, and the
 * vertices the renderers emit.
 */
package mod.vemerion.leagueoflegendsbrand;

import static mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import mod.vemerion.leagueoflegendsbrand.capability.*;
import mod.vemerion.leagueoflegendsbrand.entity.*;
import mod.vemerion.leagueoflegendsbrand.item.BrandSpell;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

// Plays the mod in the stand-in host: a server world with ground, the client's world, a player and a mob
class LeagueOfLegendsBrandTest {
	static final String PARTICLE = "league-of-legends-brand:textures/brand_particle.png";
	static final String FIRE = "league-of-legends-brand:textures/entity/fire_layer.png";
	/**
	 * The server world: only this one is ticked.
	 */
	final World world = new World(false);
	/**
	 * The client world: BrandMessage looks players up here by UUID.
	 */
	final World client = new World(true);
	PlayerEntity player;
	ZombieEntity mob;

	@BeforeEach
	void start() throws ReflectiveOperationException {
		ModLoader.load(LeagueOfLegendsBrand.class);
		// Without this, BrandMessage could not find the client copy.
		Minecraft.func_71410_x().field_71441_e = client;
		// x and z run from -9 to 9, a 19-by-19 floor one block below the entities.
		for (int x = -9; x < 10; x++)
			for (int z = -9; z < 10; z++)
				world.setSolid(new BlockPos(x, -1, z));
		player = new PlayerEntity(world, UUID.randomUUID());
		world.func_217376_c(player);
		// Sharing the UUID lets form messages reach this copy.
		client.func_217376_c(new AbstractClientPlayerEntity(client, player.func_110124_au()));
		mob = mob(0, 5);
	}

	ZombieEntity mob(double x, double z) {
		ZombieEntity mob = new ZombieEntity(world);
		mob.func_70107_b(x, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	ActionResultType use(Item item) {
		// Overwrites slot 0, so this only works while slot 0 is the held slot.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		return PlayerInteractionManager.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	ActionResultType cast(Item spell) {
		// Sets the flag directly on the server player only, with no message sent to the client
		// copy.
		brand(player).setBrand(true);
		return use(spell);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	static Brand brand(Entity entity) {
		// orElse(null) makes a missing capability fail the test with an exception instead of
		// passing on a default.
		return entity.getCapability(BRAND_CAP).orElse(null);
	}

	static Ablazed ablazed(Entity entity) {
		return entity.getCapability(ABLAZED_CAP).orElse(null);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// A box 99 blocks out from the origin, wide enough to catch every entity these tests
		// spawn.
		return world.func_175674_a(null, new AxisAlignedBB(-99, -99, -99, 99, 99, 99), type::isInstance).stream()
				.map(type::cast).collect(Collectors.toList());
	}

	@Test
	void loadsAndRegistersItsItemsEntitiesAndSounds() {
		assertRegistered(ForgeRegistries.ITEMS, "sear_spell pillar_of_flame_spell conflagration_spell pyroclasm_spell summoners_rift_brand");
		assertRegistered(ForgeRegistries.ENTITIES, "sear_entity pillar_of_flame_entity conflagration_entity pyroclasm_entity ablazed_entity");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "burning_sound explosion_sound fireball_sound fireball_woosh_sound fireball_spell");
	}

	static void assertRegistered(IForgeRegistry<?> registry, String names) {
		for (String name : names.split(" "))
			assertNotNull(registry.getValue(new ResourceLocation(MODID, name)), name);
	}

	@Test
	void brandItemTogglesTheFormOnBothSidesAndOnlyBrandCasts() {
		PlayerEntity copy = client.func_217371_b(player.func_110124_au());
		// The first use turns the form on and the second turns it off, with 40 ticks each time for
		// the change to reach the client copy. Four BrandSpell stacks exist while in form and none
		// after.
		for (boolean form : new boolean[] { true, false }) {
			use(SUMMONERS_RIFT_BRAND);
			tick(40);
			assertEquals(form, brand(player).isBrand());
			assertEquals(form, brand(copy).isBrand());
			assertEquals(form ? 4 : 0, player.field_71071_by.field_70462_a.stream()
					.filter(stack -> stack.func_77973_b() instanceof BrandSpell).count());
		}
		// Out of form, a spell returns FAIL.
		assertEquals(ActionResultType.FAIL, use(PILLAR_OF_FLAME_SPELL));
	}

	@Test
	void searBurnsAndThenStunsAMob() {
		cast(SEAR_SPELL);
		tick(8);
		// After 8 ticks the Sear ball's func_82616_c component is 0.5.
		assertEquals(0.5, all(SearEntity.class).get(0).func_213322_ci().func_82616_c(), 1e-6);
		tick(10);
		// 20 health minus the 6 that Sear's hit burns away leaves 14.
		assertEquals(14, mob.func_110143_aJ());
		assertSame(player, mob.func_189748_bU().func_76346_g());
		assertSame(mob, all(ConflagrationEntity.class).get(0).getTarget());
		assertEquals(1, ablazed(mob).getAblazed());
		// Not yet stunned, because the mob had no stacks when hit.
		assertFalse(mob.func_70644_a(Effects.field_76421_d));
		// 147 ticks after the cast, Sear still gives PASS. One tick later it can be cast again.
		tick(129);
		assertEquals(ActionResultType.PASS, use(SEAR_SPELL));
		tick(1);
		use(SEAR_SPELL);
		tick(18);
		// The second hit lands on a mob that already has a stack, so it is stunned this time.
		assertTrue(mob.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void pillarOfFlameStrikesAheadWithAnAblazedBonus() {
		ZombieEntity ablazedMob = mob(1, 6);
		ablazed(ablazedMob).incAblazed();
		// Pillar of Flame aims ahead of the player and lands at z = 6.25, between the two mobs.
		assertEquals(ActionResultType.CONSUME, cast(PILLAR_OF_FLAME_SPELL));
		assertEquals(6.25, all(PillarOfFlameEntity.class).get(0).func_226281_cx_(), 1e-6);
		tick(14);
		// The plain mob loses 5 (20 to 15) and the ablazed one loses 7 (20 to 13), and that mob's
		// stacks go from 1 to 2.
		assertEquals(15, mob.func_110143_aJ());
		assertEquals(13, ablazedMob.func_110143_aJ());
		assertEquals(2, ablazed(ablazedMob).getAblazed());
		assertTrue(player.func_184811_cZ().func_185141_a(PILLAR_OF_FLAME_SPELL));
	}

	@Test
	void spellsThatFindNothingDoNothing() {
		// A block at z = 3 stands between the player and the mob at z = 5.
		world.setSolid(new BlockPos(0, 0, 3));
		cast(SEAR_SPELL);
		tick(16);
		assertTrue(all(SearEntity.class).isEmpty());
		use(PILLAR_OF_FLAME_SPELL);
		tick(4);
		// Stopping the cast after 4 ticks leaves no pillar, and the mob keeps all 20 health.
		player.func_184602_cy();
		tick(20);
		assertTrue(all(PillarOfFlameEntity.class).isEmpty());
		assertEquals(20, mob.func_110143_aJ());
		// With the only mob gone, Conflagration finds no target and adds no cooldown.
		mob.func_70106_y();
		use(CONFLAGRATION_SPELL);
		tick(8);
		assertFalse(player.func_184811_cZ().func_185141_a(CONFLAGRATION_SPELL));
		// Standing 5 blocks above the floor, the player gets FAIL from Pillar of Flame.
		player.func_70107_b(0, 5, 0);
		assertEquals(ActionResultType.FAIL, use(PILLAR_OF_FLAME_SPELL));
	}

	@Test
	void conflagrationSpreadsFromAnAblazedTarget() {
		ZombieEntity neighbour = mob(1.5, 5);
		cast(CONFLAGRATION_SPELL);
		tick(8);
		// The first cast takes 4 (20 to 16), and the neighbour is spared because the mob had no
		// stack.
		assertEquals(16, mob.func_110143_aJ());
		assertEquals(20, neighbour.func_110143_aJ());
		// 160 ticks lets Conflagration come off cooldown.
		tick(160);
		use(CONFLAGRATION_SPELL);
		tick(8);
		// Now the mob has a stack. It drops 16 to 12, the neighbour 1.5 blocks away drops 20 to 16
		// and gains a stack, and two effects exist.
		assertEquals(12, mob.func_110143_aJ());
		assertEquals(16, neighbour.func_110143_aJ());
		assertEquals(1, ablazed(neighbour).getAblazed());
		assertEquals(2, all(ConflagrationEntity.class).size());
	}

	@Test
	void pyroclasmBouncesToAnotherMob() {
		ZombieEntity neighbour = mob(-3, 2);
		ablazed(mob).incAblazed();
		cast(PYROCLASM_SPELL);
		tick(8);
		// The Pyroclasm ball's func_82616_c component is 0.7.
		assertEquals(0.7, all(PyroclasmEntity.class).get(0).func_213322_ci().func_82616_c(), 1e-6);
		tick(8);
		// The ablazed mob loses 10 and is stunned; 8 ticks later the bounce takes 10 from the
		// neighbour at (-3, 2).
		assertEquals(10, mob.func_110143_aJ());
		assertTrue(mob.func_70644_a(Effects.field_76421_d));
		tick(20);
		assertEquals(10, neighbour.func_110143_aJ());
		assertTrue(player.func_184811_cZ().func_185141_a(PYROCLASM_SPELL));
	}

	@Test
	void threeStacksBlazeTheMobWithAnEffectThatFollowsIt() {
		ZombieEntity neighbour = mob(2, 5);
		// A ConflagrationEntity with no target, which must be gone after one tick.
		ConflagrationEntity lost = new ConflagrationEntity(CONFLAGRATION_ENTITY, world);
		world.func_217376_c(lost);
		for (int i = 0; i < 3; i++)
			ablazed(mob).incAblazed();
		// Moving the mob 0.01 along x shows the blaze following, staying 0.01 behind.
		mob.func_213317_d(new Vec3d(0.01, 0, 0));
		tick(1);
		AblazedEntity blaze = all(AblazedEntity.class).get(0);
		// The stacks reset in the same tick the blaze appears.
		assertEquals(0, ablazed(mob).getAblazed());
		assertTrue(lost.field_70128_L);
		tick(40);
		assertEquals(mob.func_226277_ct_(), blaze.func_226277_ct_() + 0.01, 1e-6);
		// Both the target and the neighbour 2 blocks away lose 6.
		assertEquals(14, mob.func_110143_aJ());
		assertEquals(14, neighbour.func_110143_aJ());
		// After 62 ticks in all, the blaze is gone.
		tick(21);
		assertTrue(blaze.field_70128_L);
	}

	Map<String, List<float[]>> draw(Entity entity) {
		Map<String, List<float[]>> drawn = new HashMap<>();
		// Records the position and colour of each vertex under its render type's name, so tests
		// can pick out the particle and fire textures.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 0, new MatrixStack(),
				type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> drawn
						.computeIfAbsent(type.toString(), k -> new ArrayList<>()).add(new float[] { x, y, z, red, green, blue }),
				0);
		return drawn;
	}

	static double mean(List<float[]> vertices, int coordinate) {
		// getAsDouble throws on an empty list, so a texture that drew nothing fails the test.
		return vertices.stream().mapToDouble(vertex -> vertex[coordinate]).average().getAsDouble();
	}

	@Test
	void particleRenderersDrawOrangeParticles() {
		PillarOfFlameEntity pillar = new PillarOfFlameEntity(PILLAR_OF_FLAME_ENTITY, world);
		AblazedEntity blaze = new AblazedEntity(ABLAZED_ENTITY, world, mob);
		for (Entity entity : new Entity[] { new SearEntity(SEAR_ENTITY, world), new PyroclasmEntity(PYROCLASM_ENTITY, world),
				pillar, new ConflagrationEntity(CONFLAGRATION_ENTITY, world, mob), blaze })
			for (float[] vertex : draw(entity).get(PARTICLE))
				assertTrue(vertex[3] >= 0.8 && vertex[4] >= 0.3 && vertex[4] <= 0.5 && vertex[5] == 0 && Math.abs(vertex[0]) < 5);
		// At age 20, exploding lifts the pillar's mean particle y by more than 0.5, and the blaze
		// at age 41 draws more particles than at 20.
		pillar.field_70173_aa = blaze.field_70173_aa = 20;
		double low = mean(draw(pillar).get(PARTICLE), 1);
		int few = draw(blaze).get(PARTICLE).size();
		pillar.setExplode(true);
		blaze.field_70173_aa = 41;
		assertTrue(mean(draw(pillar).get(PARTICLE), 1) > low + 0.5);
		assertTrue(draw(blaze).get(PARTICLE).size() > few);
	}

	@Test
	void brandPlayersGlowAndRaiseTheirArmsToCast() {
		AbstractClientPlayerEntity copy = (AbstractClientPlayerEntity) client.func_217371_b(player.func_110124_au());
		// No fire layer is drawn before the copy is in Brand form.
		assertFalse(draw(copy).containsKey(FIRE));
		brand(copy).setBrand(true);
		// The fire layer's mean z stays near 0 at rest and moves past 0.2 once the copy is using
		// Sear, from the raised arms.
		assertTrue(Math.abs(mean(draw(copy).get(FIRE), 2)) < 0.1);
		copy.field_71071_by.field_70462_a.set(0, new ItemStack(SEAR_SPELL));
		copy.func_184598_c(Hand.MAIN_HAND);
		assertTrue(Math.abs(mean(draw(copy).get(FIRE), 2)) > 0.2);
	}
}
