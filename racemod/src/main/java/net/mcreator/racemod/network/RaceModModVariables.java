/*
 * Keeps three per-player values (Race, HasCraftedTier1, HasCraftedTier2) in a Forge capability and
 * mirrors them to the client. Setup registers the capability and the sync message, and each Player
 * that is not a FakePlayer gets a PlayerVariablesProvider holding its own PlayerVariables, saved
 * as one NBT compound. On PlayerEvent.Clone the values move from the old player object to the new
 * one. Server code that changes a value must call syncPlayerVariables, which sends the whole set
 * for the client handler to copy into the local player.
 */
package net.mcreator.racemod.network;

import java.util.function.Supplier;

import net.mcreator.racemod.RaceModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * On the mod bus, where setup and capability registration are posted; the nested subscribers have
 * no bus argument and so listen on the Forge event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaceModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// buffer is the encoder, the FriendlyByteBuf constructor the decoder and handler the
		// client side; encoder and decoder must agree on the single NBT compound they move.
		RaceModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Subscribes on the Forge event bus, where PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The event's death flag is not checked, so the values carry over on every clone. If
		 * either side lacks the capability, orElse gives a detached PlayerVariables and the copy
		 * lands nowhere.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates a dead player's capabilities, so they are revived to be read.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only these three fields are copied; a field added to PlayerVariables must also be
			// added here, in writeNBT, readNBT and the client handler.
			clone.Race = original.Race;
			clone.HasCraftedTier1 = original.HasCraftedTier1;
			clone.HasCraftedTier2 = original.HasCraftedTier2;
		}
	}

	/**
	 * getCapability compares against this one object by identity, so every lookup must pass this
	 * same field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * onAttachCapabilities builds a fresh provider per entity, so every player owns a separate
	 * PlayerVariables, stored under race_mod:player_variables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// A FakePlayer gets no provider, so lookups on it fall through to the caller's orElse
			// or ifPresent handling.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("race_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * the capability are what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A new player holds these defaults, which StartTest sees serialized as an empty Race and two
	 * 0b flags.
	 */
	public static class PlayerVariables {
		public String Race = "";
		public boolean HasCraftedTier1 = false;
		public boolean HasCraftedTier2 = false;

		/**
		 * Only a ServerPlayer gets a packet, addressed to that player alone; for any other entity,
		 * a client-side one included, this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RaceModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Race", Race);
			nbt.m_128379_("HasCraftedTier1", HasCraftedTier1);
			nbt.m_128379_("HasCraftedTier2", HasCraftedTier2);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a compound like the one writeNBT returns; any other Tag type fails
			// on this cast.
			CompoundTag nbt = (CompoundTag) tag;
			Race = nbt.m_128461_("Race");
			HasCraftedTier1 = nbt.m_128471_("HasCraftedTier1");
			HasCraftedTier2 = nbt.m_128471_("HasCraftedTier2");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder: rebuilds a fresh PlayerVariables from the compound that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference rather than a copy, so buffer encodes whatever the values are when it
		 * runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// Only sent to clients, so the copy always goes to the client's own player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued for the game thread instead of running on the network thread.
			// Fields are assigned one by one, so the local player keeps the same PlayerVariables
			// object. If that player lacks the capability, the values go into a detached instance
			// and are dropped.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Race = message.data.Race;
				variables.HasCraftedTier1 = message.data.HasCraftedTier1;
				variables.HasCraftedTier2 = message.data.HasCraftedTier2;
			});
			// Marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
