/*
 * Declares six mob entity types for the race_mod namespace through a deferred entity-type
 * register, then finishes them from two mod-bus events. Each constant is a RegistryObject whose
 * builder is only turned into a type when the register fires. After that, init queues each entity
 * class's own static init on the common-setup work queue, and registerAttributes gives every type
 * the attributes its class builds. Both handlers call get() on the constants, so they rely on the
 * entity-type registry having been filled before those events arrive.
 */
package net.mcreator.racemod.init;

import net.mcreator.racemod.entity.EarthPigEntity;
import net.mcreator.racemod.entity.FireZombieEntity;
import net.mcreator.racemod.entity.IceMobEntity;
import net.mcreator.racemod.entity.LightCatEntity;
import net.mcreator.racemod.entity.VoidZombieEntity;
import net.mcreator.racemod.entity.WindSlimeEntity;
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
public class RaceModModEntities {
	/**
	 * Every id passed to register below is placed under the race_mod namespace, so fire_creeper
	 * becomes race_mod:fire_creeper.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "race_mod");
	/**
	 * The constant and id say creeper while the entity and renderer classes are FireZombie ones;
	 * the id, not the class name, is what identifies the type in the registry. All six types share
	 * the AMBIENT category, tracking range 64, update interval 3 and a client factory taken from
	 * the same constructor reference.
	 */
	public static final RegistryObject<EntityType<FireZombieEntity>> FIRE_CREEPER = register("fire_creeper",
			EntityType.Builder.<FireZombieEntity>m_20704_(FireZombieEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireZombieEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<VoidZombieEntity>> VOID_SPIDER = register("void_spider",
			EntityType.Builder.<VoidZombieEntity>m_20704_(VoidZombieEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidZombieEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<IceMobEntity>> ICE_CHICKEN = register("ice_chicken",
			EntityType.Builder.<IceMobEntity>m_20704_(IceMobEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceMobEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<EarthPigEntity>> EARTH_PIG = register("earth_pig",
			EntityType.Builder.<EarthPigEntity>m_20704_(EarthPigEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<WindSlimeEntity>> WIND_SLIME = register("wind_slime",
			EntityType.Builder.<WindSlimeEntity>m_20704_(WindSlimeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindSlimeEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * Like FIRE_CREEPER, and unlike the other four, this chain calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<LightCatEntity>> LIGHT_CAT = register("light_cat", EntityType.Builder.<LightCatEntity>m_20704_(LightCatEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightCatEntity::new).m_20719_().m_20699_(0.6f, 0.7f));

	/**
	 * The builder is captured and only built inside the supplier, so m_20712_ receives the bare id
	 * when the register fires, not when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the six calls to the main thread after parallel setup, so these
		// static init methods run one after another in this order, not concurrently.
		event.enqueueWork(() -> {
			FireZombieEntity.init();
			VoidZombieEntity.init();
			IceMobEntity.init();
			EarthPigEntity.init();
			WindSlimeEntity.init();
			LightCatEntity.init();
		});
	}

	/**
	 * Each type declared above gets exactly one put here, built from its own class's
	 * createAttributes; a new type needs a matching line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FIRE_CREEPER.get(), FireZombieEntity.createAttributes().m_22265_());
		event.put(VOID_SPIDER.get(), VoidZombieEntity.createAttributes().m_22265_());
		event.put(ICE_CHICKEN.get(), IceMobEntity.createAttributes().m_22265_());
		event.put(EARTH_PIG.get(), EarthPigEntity.createAttributes().m_22265_());
		event.put(WIND_SLIME.get(), WindSlimeEntity.createAttributes().m_22265_());
		event.put(LIGHT_CAT.get(), LightCatEntity.createAttributes().m_22265_());
	}
}
