/*
 * Entry point of the mod. Static initialisers build five sounds, five entity types and five items,
 * and the constructor puts this class on both event buses. Forge then calls the registry handlers
 * to register those objects. Common setup registers the two capabilities and the network message,
 * which is what fills BRAND_CAP and ABLAZED_CAP. From then on, attach gives every living entity an
 * Ablazed stack count and every player a Brand form, and each server-side living update turns
 * three stacks into an exploding AblazedEntity.
 */
package mod.vemerion.leagueoflegendsbrand;

import mod.vemerion.leagueoflegendsbrand.capability.Ablazed;
import mod.vemerion.leagueoflegendsbrand.capability.Brand;
import mod.vemerion.leagueoflegendsbrand.capability.BrandMessage;
import mod.vemerion.leagueoflegendsbrand.entity.AblazedEntity;
import mod.vemerion.leagueoflegendsbrand.entity.ConflagrationEntity;
import mod.vemerion.leagueoflegendsbrand.entity.PillarOfFlameEntity;
import mod.vemerion.leagueoflegendsbrand.entity.PyroclasmEntity;
import mod.vemerion.leagueoflegendsbrand.entity.SearEntity;
import mod.vemerion.leagueoflegendsbrand.item.ConflagrationSpell;
import mod.vemerion.leagueoflegendsbrand.item.PillarOfFlameSpell;
import mod.vemerion.leagueoflegendsbrand.item.PyroclasmSpell;
import mod.vemerion.leagueoflegendsbrand.item.SearSpell;
import mod.vemerion.leagueoflegendsbrand.item.SummonersRiftBrandItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LeagueOfLegendsBrand.MODID)
public class LeagueOfLegendsBrand {
	/**
	 * Namespace for every registry name, resource location and the network channel, so changing it
	 * renames all saved and networked ids.
	 */
	public static final String MODID = "league-of-legends-brand";

	/**
	 * Null until Forge injects it, which happens when setup registers Brand; attach and every
	 * capability lookup depend on that having happened.
	 */
	@CapabilityInject(Brand.class)
	public static Capability<Brand> BRAND_CAP = null;
	@CapabilityInject(Ablazed.class)
	public static Capability<Ablazed> ABLAZED_CAP = null;

	/**
	 * The same name is used as the sound's id and as its registry name.
	 */
	public static final SoundEvent BURNING_SOUND = sound("burning_sound");
	public static final SoundEvent EXPLOSION_SOUND = sound("explosion_sound");
	public static final SoundEvent FIREBALL_SOUND = sound("fireball_sound");
	public static final SoundEvent FIREBALL_WOOSH_SOUND = sound("fireball_woosh_sound");
	public static final SoundEvent FIREBALL_SPELL = sound("fireball_spell");

	/**
	 * The size argument is passed as both values to func_220321_a, so Sear's box is 0.5 by 0.5 and
	 * Pillar of Flame's is 2 by 2.
	 */
	public static final EntityType<SearEntity> SEAR_ENTITY = entity("sear_entity", SearEntity::new, 0.5f);
	public static final EntityType<PillarOfFlameEntity> PILLAR_OF_FLAME_ENTITY = entity("pillar_of_flame_entity",
			PillarOfFlameEntity::new, 2);
	public static final EntityType<ConflagrationEntity> CONFLAGRATION_ENTITY = entity("conflagration_entity",
			ConflagrationEntity::new, 1);
	public static final EntityType<PyroclasmEntity> PYROCLASM_ENTITY = entity("pyroclasm_entity", PyroclasmEntity::new,
			0.8f);
	public static final EntityType<AblazedEntity> ABLAZED_ENTITY = entity("ablazed_entity", AblazedEntity::new, 1);

	/**
	 * Only named here; they reach the game registry in onRegisterItem.
	 */
	public static final Item SEAR_SPELL = new SearSpell().setRegistryName(MODID, "sear_spell");
	public static final Item PILLAR_OF_FLAME_SPELL = new PillarOfFlameSpell().setRegistryName(MODID,
			"pillar_of_flame_spell");
	public static final Item CONFLAGRATION_SPELL = new ConflagrationSpell().setRegistryName(MODID, "conflagration_spell");
	public static final Item PYROCLASM_SPELL = new PyroclasmSpell().setRegistryName(MODID, "pyroclasm_spell");
	public static final Item SUMMONERS_RIFT_BRAND = new SummonersRiftBrandItem().setRegistryName(MODID,
			"summoners_rift_brand");

	/**
	 * The mod bus delivers registry events, common setup and ClientEventSubscriber's client setup.
	 * The game bus delivers capability attaching and living updates.
	 */
	public LeagueOfLegendsBrand() {
		FMLJavaModLoadingContext.get().getModEventBus().register(LeagueOfLegendsBrand.class);
		FMLJavaModLoadingContext.get().getModEventBus().register(ClientEventSubscriber.class);
		MinecraftForge.EVENT_BUS.register(LeagueOfLegendsBrand.class);
	}

	/**
	 * The resource location and the registry name share one name, so a sound's id always matches
	 * its registry entry.
	 */
	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(MODID, name)).setRegistryName(MODID, name);
	}

	/**
	 * setRegistryName hands back EntityType<?>, and the cast restores the type parameter.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> entity(String name, EntityType.IFactory<T> factory, float size) {
		return (EntityType<T>) EntityType.Builder.func_220322_a(factory, EntityClassification.MISC)
				.func_220321_a(size, size).func_206830_a(name).setRegistryName(MODID, name);
	}

	@SubscribeEvent
	public static void onRegisterItem(RegistryEvent.Register<Item> event) {
		// Each object is built once in a static initialiser, so this registers those same
		// instances that the rest of the mod refers to.
		event.getRegistry().registerAll(SEAR_SPELL, PILLAR_OF_FLAME_SPELL, CONFLAGRATION_SPELL, PYROCLASM_SPELL,
				SUMMONERS_RIFT_BRAND);
	}

	@SubscribeEvent
	public static void onRegisterEntity(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(SEAR_ENTITY, PILLAR_OF_FLAME_ENTITY, CONFLAGRATION_ENTITY, PYROCLASM_ENTITY,
				ABLAZED_ENTITY);
	}

	@SubscribeEvent
	public static void onRegisterSound(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(BURNING_SOUND, EXPLOSION_SOUND, FIREBALL_SOUND, FIREBALL_WOOSH_SOUND,
				FIREBALL_SPELL);
	}

	@SubscribeEvent
	public static void setup(FMLCommonSetupEvent event) {
		// Registering a capability here is what fills the matching @CapabilityInject field, so no
		// entity may ask for a capability before this runs.
		CapabilityManager.INSTANCE.register(Brand.class, new Brand.Storage(), Brand::new);
		CapabilityManager.INSTANCE.register(Ablazed.class, new Ablazed.Storage(), Ablazed::new);
		// The message index 0 must match on both sides for the packet to decode.
		BrandMessage.INSTANCE.registerMessage(0, BrandMessage.class, BrandMessage::encode, BrandMessage::decode,
				BrandMessage::handle);
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// A player is also a LivingEntity, so players get both capabilities, while other living
		// entities get only Ablazed.
		if (event.getObject() instanceof LivingEntity)
			event.addCapability(new ResourceLocation(MODID, "ablazed"), new SimpleCapabilityProvider<>(ABLAZED_CAP));
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation(MODID, "brand"), new SimpleCapabilityProvider<>(BRAND_CAP));
	}

	// At 3 ablazed stacks an AblazedEntity explodes on the entity, and its stacks start again
	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		LivingEntity entity = event.getEntityLiving();
		// Runs only on the server, with the same check that ConflagrationEntity uses before
		// removing itself.
		if (!entity.field_70170_p.field_72995_K) {
			// With no capability attached, a fresh Ablazed reads 0, so nothing spawns and the
			// reset below is lost.
			Ablazed ablazed = entity.getCapability(ABLAZED_CAP).orElse(new Ablazed());
			// At 3 stacks, one blaze spawns and the count drops to 0. At 4 or more it also drops
			// to 0, not to the excess.
			if (ablazed.getAblazed() >= 3) {
				// The burning entity is handed in as the blaze's target, and the blaze starts at
				// that entity's position.
				AblazedEntity blaze = new AblazedEntity(ABLAZED_ENTITY, entity.field_70170_p, entity);
				blaze.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				entity.field_70170_p.func_217376_c(blaze);
				// Without the reset, every following tick would spawn another blaze.
				ablazed.setAblazed(0);
			}
		}
	}

	// Gives one capability, made on first use from the capability's factory
	private static class SimpleCapabilityProvider<C> implements ICapabilityProvider {
		private final Capability<C> capability;
		/**
		 * Built once per provider, so each lookup on the same entity shares one instance, made
		 * from the factory registered in setup.
		 */
		private final LazyOptional<C> instance;

		private SimpleCapabilityProvider(Capability<C> capability) {
			this.capability = capability;
			this.instance = LazyOptional.of(capability::getDefaultInstance);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// orEmpty returns the instance only when asked for this same capability and empty
			// otherwise; side is ignored.
			return capability.orEmpty(cap, instance);
		}
	}
}
