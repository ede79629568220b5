/*
 * Defines a hostile mob with a fixed setup. Both constructors end in the type constructor, and the
 * packet constructor takes its type from RaceModModEntities. Goals are added on top of the
 * parent's: melee at priority 1 through floating at 5, with retaliation kept in a separate
 * selector. init() sets spawn placement for the registered type and must follow registration.
 * createAttributes() builds the attribute table from Mob defaults.
 */
package net.mcreator.racemod.entity;

import net.mcreator.racemod.init.RaceModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VoidZombieEntity extends Monster {
	public VoidZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Nothing is read from the packet; the type field of RaceModModEntities and the level
		// decide the instance.
		this(RaceModModEntities.VOID_SPIDER.get(), world);
	}

	public VoidZombieEntity(EntityType<VoidZombieEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 10;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, matched on the client by the PlayMessages.SpawnEntity constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super is called first so parent goals are kept, and the goals below join them.
		super.m_8099_();
		// 1.2 is the chase speed multiplier; false drops the chase when the target can't be seen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The mob's m_20205_() is squared and the target's is added unsquared. With 0.8
				// and 0.6 that is 0.64 + 0.6 = 1.24.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Added to f_21346_ instead of f_21345_. Because the Class array is empty, no attacker
		// type is excluded.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Priority 5 is the highest number here, so floating comes last among the goals in
		// f_21345_.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
		// Spawn placement is NO_RESTRICTIONS, height comes from MOTION_BLOCKING_NO_LEAVES, and the
		// check is Mob::m_217057_. get() needs the registry entry to exist.
		SpawnPlacements.m_21754_(RaceModModEntities.VOID_SPIDER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides seven attributes. Each m_22268_ call returns
		// the builder, which is reassigned each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
