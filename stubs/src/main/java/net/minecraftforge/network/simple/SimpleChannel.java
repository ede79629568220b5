// Stand-in for Forge's SimpleChannel: a loopback; a message sent to a player is encoded to bytes, decoded and handled as its client would.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> sent = (Message<M>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeByte(sent.index);
		sent.encoder.accept(message, buffer);
		// Instead of going over a connection as in Forge, the message is decoded and handled at
		// once on the calling thread, with the client's player set to the target's copy.
		Minecraft.m_91087_().f_91074_ = target.player().clientCopy;
		receive(byIndex.get((int) buffer.readByte()), buffer);
	}

	private static <M> void receive(Message<M> received, FriendlyByteBuf buffer) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		received.consumer.accept(received.decoder.apply(buffer), () -> context);
	}
}
