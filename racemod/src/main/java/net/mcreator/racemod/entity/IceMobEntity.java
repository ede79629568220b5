/*
 * Defines a hostile melee monster that plays chicken sounds, drops one ice segment on death and
 * ignores one damage type. That type is the second one FireZombieEntity also refuses. It can be
 * built in two ways: the registry calls the type-based constructor, and the client calls the
 * spawn-packet constructor that m_5654_ sets up. Its goals and spawn rules match
 * FireZombieEntity's. Its attributes differ in three values, and f_21364_ is 15 rather than 10.
 */
package net.mcreator.racemod.entity;

import net.mcreator.racemod.init.RaceModModEntities;
import net.mcreator.racemod.init.RaceModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IceMobEntity extends Monster {
	/**
	 * The packet's contents are never read, and the type always comes from the ICE_CHICKEN entry.
	 * That entry must therefore be registered before any spawn packet arrives.
	 */
	public IceMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RaceModModEntities.ICE_CHICKEN.get(), world);
	}

	public IceMobEntity(EntityType<IceMobEntity> type, Level world) {
		super(type, world);
		// Because the packet constructor delegates here through this(...), these settings apply on
		// both construction paths.
		this.f_21364_ = 15;
		this.m_21557_(false);
	}

	/**
	 * The Forge spawning packet lets the client rebuild this modded entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is own width squared plus the target's width, unsquared. Widths 0.4 and
				// 0.6 give 0.16 + 0.6 = 0.76.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal goes into the separate target selector, so its priority 3 does not compete
		// with the movement goals. The empty class array exempts no attacker type.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(RaceModModItems.ICE_SEGMENT.get()));
	}

	/**
	 * Each sound is looked up in the Forge sound registry on every call, by its vanilla chicken
	 * id.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound plays at volume 0.15 and pitch 1 on any block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Spawning has no placement restriction, takes its height from the motion-blocking heightmap
	 * that ignores leaves, and uses the generic Mob check as the predicate. It reads ICE_CHICKEN,
	 * so call it after registration.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RaceModModEntities.ICE_CHICKEN.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	/**
	 * Starts from the base Mob attribute set and overrides seven values, reassigning the returned
	 * builder each time. Compared with FireZombieEntity, the first, fifth and sixth values are
	 * 0.4, 20 and 0.5 instead of 0.30000000000000004, 16 and 0.2.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
