/*
 * Declares the mod's entity types on a deferred entity-type register and uses two mod-bus
 * listeners to finish their setup during loading. Each constant goes through the private register
 * helper, which keeps its builder and runs the final m_20712_ call only when the register creates
 * the entries. Twenty constants use MobCategory.MISC with a one-tick update interval and a
 * tracking range of 64. The other sixteen are mob types. Those same sixteen get an init() call
 * during common setup and an attribute entry when attributes are gathered, listed in the same
 * order in all three places. A mob added to one list is absent from the others until it is added
 * there too.
 */
package garretix.init;

import garretix.MinecraftPlusMod;
import garretix.entity.BananamonkeyattackEntity;
import garretix.entity.BicycleEntity;
import garretix.entity.BsEntity;
import garretix.entity.DemonEntity;
import garretix.entity.EnderNacreEntity;
import garretix.entity.Enderscaleshooter1Entity;
import garretix.entity.Enderscaleshooter2Entity;
import garretix.entity.FeShootEntity;
import garretix.entity.FireExtinguishEntity;
import garretix.entity.FlyingEyeEntity;
import garretix.entity.FlyingEyeMinionEntity;
import garretix.entity.HellCobbleShooterEntity;
import garretix.entity.HellShooterrEntity;
import garretix.entity.InjectionEntity;
import garretix.entity.InsantorEntity;
import garretix.entity.InsantorMinionsEntity;
import garretix.entity.InsantorToolsMinionsEntity;
import garretix.entity.LaserGunEntity;
import garretix.entity.LogPebblesEntity;
import garretix.entity.MonkeyEntity;
import garretix.entity.MoonLoardEntity;
import garretix.entity.Portal1BlueEntity;
import garretix.entity.Portal2OrangeEntity;
import garretix.entity.PurpleMutantEntity;
import garretix.entity.RatEntity;
import garretix.entity.ScwEntity;
import garretix.entity.ScwGunEntity;
import garretix.entity.SharkEntity;
import garretix.entity.SharpIronSpearEntity;
import garretix.entity.SniperEntity;
import garretix.entity.StonePebblesEntity;
import garretix.entity.SweepShootEntity;
import garretix.entity.ValkostCowEntity;
import garretix.entity.VampireEntity;
import garretix.entity.WhiteRossignolEntity;
import garretix.entity.WormEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftPlusModEntities {
	/**
	 * Entries only exist once this DeferredRegister is attached to the mod event bus. The
	 * "garretix" namespace is combined with each name below, for example
	 * "garretix:worm".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			MinecraftPlusMod.MODID);
	/**
	 * Every MISC entry follows this pattern: velocity is sent to clients, the tracking range is
	 * 64, the update interval is 1 tick so clients get each tick of movement, and m_20699_
	 * receives 0.5f, 0.5f. The builder object is created while this class loads, but it becomes an
	 * EntityType only inside register's supplier.
	 */
	public static final RegistryObject<EntityType<StonePebblesEntity>> STONE_PEBBLES = register(
			"projectile_stone_pebbles", EntityType.Builder.<StonePebblesEntity>m_20704_(StonePebblesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StonePebblesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as STONE_PEBBLES. Only the name and constructor differ, as with every MISC
	 * entry below.
	 */
	public static final RegistryObject<EntityType<LogPebblesEntity>> LOG_PEBBLES = register("projectile_log_pebbles",
			EntityType.Builder.<LogPebblesEntity>m_20704_(LogPebblesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LogPebblesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScwGunEntity>> SCW_GUN = register("projectile_scw_gun",
			EntityType.Builder.<ScwGunEntity>m_20704_(ScwGunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ScwGunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passive mobs use CREATURE; the cow and white rossignol use a tracking range of 32. The
	 * client factory lets the client build the entity with the same constructor as the server.
	 */
	public static final RegistryObject<EntityType<ValkostCowEntity>> VALKOST_COW = register("valkost_cow",
			EntityType.Builder.<ValkostCowEntity>m_20704_(ValkostCowEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ValkostCowEntity::new).m_20699_(0.9f, 1.25f));
	/**
	 * Hostile mobs use MONSTER with an update interval of 3 ticks, a third of the projectile rate.
	 * The worm and rat track at only 16, a quarter of the 64 used by six of the other monsters.
	 */
	public static final RegistryObject<EntityType<WormEntity>> WORM = register("worm",
			EntityType.Builder.<WormEntity>m_20704_(WormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(WormEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RatEntity>> RAT = register("rat",
			EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(RatEntity::new)
					.m_20699_(0.7f, 0.7f));
	/**
	 * Its 0.35f, 0.65f pair for m_20699_ is the smallest among the mob types. Among the CREATURE
	 * types, only MONKEY tracks at 64.
	 */
	public static final RegistryObject<EntityType<WhiteRossignolEntity>> WHITE_ROSSIGNOL = register("white_rossignol",
			EntityType.Builder.<WhiteRossignolEntity>m_20704_(WhiteRossignolEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(WhiteRossignolEntity::new).m_20699_(0.35f, 0.65f));
	/**
	 * The shark is the only WATER_AMBIENT type, and its tracking range of 6 is the smallest in
	 * this class. Clients therefore stop receiving it at a shorter distance than any other entity
	 * here.
	 */
	public static final RegistryObject<EntityType<SharkEntity>> SHARK = register("shark",
			EntityType.Builder.<SharkEntity>m_20704_(SharkEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(6).setUpdateInterval(3)
					.setCustomClientFactory(SharkEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its 0.7f, 2.35f pair for m_20699_ shares the 2.35f second value with MOON_LOARD and DEMON.
	 */
	public static final RegistryObject<EntityType<InsantorEntity>> INSANTOR = register("insantor", EntityType
			.Builder.<InsantorEntity>m_20704_(InsantorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InsantorEntity::new)
					.m_20699_(0.7f, 2.35f));
	public static final RegistryObject<EntityType<VampireEntity>> VAMPIRE = register("vampire",
			EntityType.Builder.<VampireEntity>m_20704_(VampireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VampireEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Both insantor minion types use the same 48-block range and 1.25 by 1.25 size. Keep them
	 * aligned if one is changed.
	 */
	public static final RegistryObject<EntityType<InsantorMinionsEntity>> INSANTOR_MINIONS = register(
			"insantor_minions", EntityType.Builder.<InsantorMinionsEntity>m_20704_(InsantorMinionsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(InsantorMinionsEntity::new).m_20699_(1.25f, 1.25f));
	/**
	 * The bicycle uses the passive CREATURE category with a tracking range of 16. Like every
	 * non-MISC type, it also gets an init() call and an attribute entry below.
	 */
	public static final RegistryObject<EntityType<BicycleEntity>> BICYCLE = register("bicycle",
			EntityType.Builder.<BicycleEntity>m_20704_(BicycleEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(BicycleEntity::new).m_20699_(1.6f, 1.2f));
	public static final RegistryObject<EntityType<MonkeyEntity>> MONKEY = register("monkey",
			EntityType.Builder.<MonkeyEntity>m_20704_(MonkeyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonkeyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only PURPLE_MUTANT and DEMON insert m_20719_ before m_20699_; every other chain omits it.
	 */
	public static final RegistryObject<EntityType<PurpleMutantEntity>> PURPLE_MUTANT = register("purple_mutant",
			EntityType.Builder.<PurpleMutantEntity>m_20704_(PurpleMutantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurpleMutantEntity::new).m_20719_().m_20699_(1f, 1.95f));
	/**
	 * Both flying eye types pass 0.6f, 1.8f. The minion tracks at 48 like the insantor minions,
	 * while FLYING_EYE tracks at 64.
	 */
	public static final RegistryObject<EntityType<FlyingEyeMinionEntity>> FLYING_EYE_MINION = register(
			"flying_eye_minion", EntityType.Builder.<FlyingEyeMinionEntity>m_20704_(FlyingEyeMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(FlyingEyeMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyingEyeEntity>> FLYING_EYE = register("flying_eye",
			EntityType.Builder.<FlyingEyeEntity>m_20704_(FlyingEyeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlyingEyeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MoonLoardEntity>> MOON_LOARD = register("moon_loard",
			EntityType.Builder.<MoonLoardEntity>m_20704_(MoonLoardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoonLoardEntity::new).m_20699_(1.2f, 2.35f));
	/**
	 * DEMON matches MOON_LOARD in category, range, interval and m_20699_ values, and differs only
	 * by the added m_20719_ call.
	 */
	public static final RegistryObject<EntityType<DemonEntity>> DEMON = register("demon",
			EntityType.Builder.<DemonEntity>m_20704_(DemonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonEntity::new).m_20719_().m_20699_(1.2f, 2.35f));
	/**
	 * From here, mob and projectile constants are interleaved. Declaration order only sets the
	 * order in which fields initialize and entries reach the register; it does not group entries
	 * by kind.
	 */
	public static final RegistryObject<EntityType<SharpIronSpearEntity>> SHARP_IRON_SPEAR = register(
			"projectile_sharp_iron_spear", EntityType.Builder.<SharpIronSpearEntity>m_20704_(SharpIronSpearEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SharpIronSpearEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserGunEntity>> LASER_GUN = register("projectile_laser_gun",
			EntityType.Builder.<LaserGunEntity>m_20704_(LaserGunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserGunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnderNacreEntity>> ENDER_NACRE = register("projectile_ender_nacre",
			EntityType.Builder.<EnderNacreEntity>m_20704_(EnderNacreEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EnderNacreEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SniperEntity>> SNIPER = register("projectile_sniper",
			EntityType.Builder.<SniperEntity>m_20704_(SniperEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SniperEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellCobbleShooterEntity>> HELL_COBBLE_SHOOTER = register(
			"projectile_hell_cobble_shooter", EntityType.Builder.<HellCobbleShooterEntity>m_20704_(HellCobbleShooterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HellCobbleShooterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InjectionEntity>> INJECTION = register("projectile_injection",
			EntityType.Builder.<InjectionEntity>m_20704_(InjectionEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InjectionEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Although it is declared among the projectiles, this is a MONSTER type. It therefore appears,
	 * last, in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<InsantorToolsMinionsEntity>> INSANTOR_TOOLS_MINIONS = register(
			"insantor_tools_minions", EntityType.Builder.<InsantorToolsMinionsEntity>m_20704_(InsantorToolsMinionsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(InsantorToolsMinionsEntity::new).m_20699_(1.25f, 1.25f));
	public static final RegistryObject<EntityType<SweepShootEntity>> SWEEP_SHOOT = register("projectile_sweep_shoot",
			EntityType.Builder.<SweepShootEntity>m_20704_(SweepShootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SweepShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScwEntity>> SCW = register("projectile_scw",
			EntityType.Builder.<ScwEntity>m_20704_(ScwEntity::new, MobCategory.MISC).setCustomClientFactory(ScwEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The short name "bs" is used as is. The registry name adds the same projectile_ prefix shared
	 * by all twenty MISC entries.
	 */
	public static final RegistryObject<EntityType<BsEntity>> BS = register("projectile_bs",
			EntityType.Builder.<BsEntity>m_20704_(BsEntity::new, MobCategory.MISC).setCustomClientFactory(BsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Enderscaleshooter1Entity>> ENDERSCALESHOOTER_1 = register(
			"projectile_enderscaleshooter_1", EntityType.Builder.<Enderscaleshooter1Entity>m_20704_(Enderscaleshooter1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Enderscaleshooter1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Enderscaleshooter2Entity>> ENDERSCALESHOOTER_2 = register(
			"projectile_enderscaleshooter_2", EntityType.Builder.<Enderscaleshooter2Entity>m_20704_(Enderscaleshooter2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Enderscaleshooter2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FeShootEntity>> FE_SHOOT = register("projectile_fe_shoot",
			EntityType.Builder.<FeShootEntity>m_20704_(FeShootEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FeShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The two portal types are separate registrations with identical settings, and their names
	 * differ only in the suffix. Every name must stay unique, because the deferred register fails
	 * when a name is registered twice.
	 */
	public static final RegistryObject<EntityType<Portal1BlueEntity>> PORTAL_1_BLUE = register(
			"projectile_portal_1_blue", EntityType.Builder.<Portal1BlueEntity>m_20704_(Portal1BlueEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Portal1BlueEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Portal2OrangeEntity>> PORTAL_2_ORANGE = register(
			"projectile_portal_2_orange", EntityType.Builder.<Portal2OrangeEntity>m_20704_(Portal2OrangeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Portal2OrangeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellShooterrEntity>> HELL_SHOOTERR = register(
			"projectile_hell_shooterr", EntityType.Builder.<HellShooterrEntity>m_20704_(HellShooterrEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HellShooterrEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireExtinguishEntity>> FIRE_EXTINGUISH = register(
			"projectile_fire_extinguish", EntityType.Builder.<FireExtinguishEntity>m_20704_(FireExtinguishEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireExtinguishEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the last declared entry. Being MISC, it appears in neither setup method below.
	 */
	public static final RegistryObject<EntityType<BananamonkeyattackEntity>> BANANAMONKEYATTACK = register(
			"projectile_bananamonkeyattack",
			EntityType.Builder.<BananamonkeyattackEntity>m_20704_(BananamonkeyattackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BananamonkeyattackEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps REGISTRY.register so each constant supplies just a name and its configured builder.
	 * The name is used twice: once as the register key, combined with the mod id namespace, and
	 * once as the argument to m_20712_ that finishes the builder. For example, "worm" yields the
	 * key modid:worm and the call m_20712_("worm"). The returned RegistryObject only resolves
	 * through get() after the register has filled in its entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// Putting m_20712_ inside the lambda keeps the EntityType from being built while this
		// class loads. The supplier runs when the register fills the entity registry, and the
		// captured builder is used only by that call.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge posts FMLCommonSetupEvent to mods in parallel, so the init() calls are queued rather
	 * than run directly in this listener.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this lambda on the main thread after the parallel setup phase. The
		// sixteen init() calls run one after another in the listed order, away from the worker
		// threads.
		event.enqueueWork(() -> {
			// There is one call per mob type, following the declaration order of the sixteen
			// non-MISC constants. No projectile type has an init() call here.
			ValkostCowEntity.init();
			WormEntity.init();
			RatEntity.init();
			WhiteRossignolEntity.init();
			SharkEntity.init();
			InsantorEntity.init();
			VampireEntity.init();
			InsantorMinionsEntity.init();
			BicycleEntity.init();
			MonkeyEntity.init();
			PurpleMutantEntity.init();
			FlyingEyeMinionEntity.init();
			FlyingEyeEntity.init();
			MoonLoardEntity.init();
			DemonEntity.init();
			InsantorToolsMinionsEntity.init();
		});
	}

	/**
	 * This event is posted on the mod bus after entity types are registered, so every
	 * RegistryObject.get() here already resolves; called before registration, get() would throw. A
	 * living entity type with no entry here has no default attributes, and the game needs those
	 * when it creates the entity.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the result of its own class's
		// createAttributes().m_22265_(). Both names on a line must therefore refer to the same
		// mob.
		event.put(VALKOST_COW.get(), ValkostCowEntity.createAttributes().m_22265_());
		event.put(WORM.get(), WormEntity.createAttributes().m_22265_());
		event.put(RAT.get(), RatEntity.createAttributes().m_22265_());
		event.put(WHITE_ROSSIGNOL.get(), WhiteRossignolEntity.createAttributes().m_22265_());
		event.put(SHARK.get(), SharkEntity.createAttributes().m_22265_());
		event.put(INSANTOR.get(), InsantorEntity.createAttributes().m_22265_());
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().m_22265_());
		event.put(INSANTOR_MINIONS.get(), InsantorMinionsEntity.createAttributes().m_22265_());
		event.put(BICYCLE.get(), BicycleEntity.createAttributes().m_22265_());
		event.put(MONKEY.get(), MonkeyEntity.createAttributes().m_22265_());
		event.put(PURPLE_MUTANT.get(), PurpleMutantEntity.createAttributes().m_22265_());
		event.put(FLYING_EYE_MINION.get(), FlyingEyeMinionEntity.createAttributes().m_22265_());
		event.put(FLYING_EYE.get(), FlyingEyeEntity.createAttributes().m_22265_());
		event.put(MOON_LOARD.get(), MoonLoardEntity.createAttributes().m_22265_());
		event.put(DEMON.get(), DemonEntity.createAttributes().m_22265_());
		// This is the last of the sixteen entries, in the same order as init() above. The twenty
		// MISC types get no entry.
		event.put(INSANTOR_TOOLS_MINIONS.get(), InsantorToolsMinionsEntity.createAttributes().m_22265_());
	}
}
