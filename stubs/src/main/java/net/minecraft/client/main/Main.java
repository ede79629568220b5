// Stand-in for Minecraft's client launcher: plays a single-player game with the mods loaded, driven line by line from a console.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Minecraft's client Main only launches the game from its static main. This one is also built
 * directly by tests, and it keeps a MinecraftServer, its overworld and a ClientLevel together in
 * one process.
 */
public class Main {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ClientLevel clientLevel = new ClientLevel();

	public Main() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld;
	}

	/**
	 * The launch arguments are ignored, unlike Minecraft, which parses them before starting the
	 * client. Here standard input is read line by line, and each non-blank line's run result is
	 * printed until a stop line or the end of input.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println(game.loaded());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine())
			if (!line.isBlank())
				System.out.println(game.run(line.trim()));
	}

	public String loaded() {
		return ModLoader.MODS.keySet().stream()
				.map(id -> id + " loaded with its " + count(ForgeRegistries.ITEMS, id) + " items and " + count(ForgeRegistries.ENTITY_TYPES, id) + " entity types")
				.collect(Collectors.joining("\n"));
	}

	private static long count(ForgeRegistry<?> registry, String modId) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals(modId)).count();
	}

	public String run(String line) {
		String[] words = line.split(" +");
		String out;
		try {
			out = switch (words[0]) {
				case "join" -> join(words[1]);
				case "as" -> command(words[1], line.substring(line.indexOf('/')));
				case "give" -> give(words[1], words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1);
				case "pickup" -> pickup(words[1], words[2]);
				case "craft" -> craft(words[1], words[2]);
				case "use" -> use(words[1], words[2]);
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "kill" -> kill(words[1]);
				case "leaveend" -> leaveEnd(words[1]);
				case "gamerule" -> gamerule(words[1], Boolean.parseBoolean(words[2]));
				case "summon" -> summon(words[1]);
				case "hurt" -> hurt(Integer.parseInt(words[1]), Float.parseFloat(words[2]), words.length > 3 ? words[3] : "generic");
				case "info" -> info(words[1]);
				case "blocks" -> blocks();
				case "items" -> items();
				default -> line.startsWith("/") ? command(null, line) : "Unknown line: " + line;
			};
		} catch (RuntimeException e) {
			out = "Error: " + e.getMessage();
		}
		for (String message : server.playerList.log)
			out += "\n" + message;
		server.playerList.log.clear();
		return out;
	}

	public ServerPlayer player(String name) {
		return server.playerList.players.stream().filter(p -> p.m_5446_().getString().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No player named " + name));
	}

	private static <V> V find(ForgeRegistry<V> registry, String id) {
		V found = id.contains(":") ? registry.getValue(new ResourceLocation(id))
				: registry.getKeys().stream().filter(key -> key.path().equals(id)).map(registry::getValue).findFirst().orElse(null);
		if (found == null)
			throw new IllegalArgumentException("Unknown id " + id);
		return found;
	}

	public String join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		player.setPos(0, 64, 0);
		player.clientCopy = new LocalPlayer(clientLevel, name);
		player.clientCopy.setPos(0, 64, 0);
		server.playerList.players.add(player);
		level.entities.add(player);
		clientLevel.entities.add(player.clientCopy);
		return name + " joined the game";
	}

	public String command(String name, String command) {
		ServerPlayer player = name == null ? null : player(name);
		CommandSourceStack source = player == null ? new CommandSourceStack(null, new Vec3(0, 64, 0), level, 4)
				: new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), level, 0);
		try {
			return "Ran " + command + ", which returned " + server.dispatcher.execute(command.substring(1), source);
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		} catch (RuntimeException e) {
			return "An unexpected error occurred trying to execute that command: " + e.getMessage();
		}
	}

	public String give(String name, String item, int count) {
		ItemHandlerHelper.giveItemToPlayer(player(name), new ItemStack(find(ForgeRegistries.ITEMS, item), count));
		return "Gave " + count + " " + item + " to " + name;
	}

	public String pickup(String name, String item) {
		ServerPlayer player = player(name);
		ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(find(ForgeRegistries.ITEMS, item)));
		level.entities.add(entity);
		entity.touch(player);
		return name + (level.entities.contains(entity) ? " has no room for " : " picked up ") + item;
	}

	public String craft(String name, String item) {
		ServerPlayer player = player(name);
		Item crafted = find(ForgeRegistries.ITEMS, item);
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(crafted));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(crafted), player.f_36095_.m_39730_()));
		return name + " crafted " + item;
	}

	public String use(String name, String item) {
		ServerPlayer player = player(name);
		Item used = find(ForgeRegistries.ITEMS, item);
		Inventory inventory = player.m_150109_();
		for (int slot = 0; slot < inventory.items.length; slot++)
			if (!inventory.items[slot].m_41619_() && inventory.items[slot].m_41720_() == used) {
				inventory.selected = slot;
				if (player.m_36335_().m_41519_(used))
					return item + " is on cooldown";
				used.m_7203_(level, player, InteractionHand.MAIN_HAND);
				return name + " used " + item;
			}
		return name + " has no " + item;
	}

	public String tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
		return "Ran " + ticks + " tick(s)";
	}

	public String kill(String name) {
		respawn(name, true);
		return name + " died and respawned";
	}

	public String leaveEnd(String name) {
		respawn(name, false);
		return name + " left the End";
	}

	private void respawn(String name, boolean death) {
		ServerPlayer old = player(name);
		old.invalidateCaps();
		server.playerList.players.remove(old);
		level.entities.remove(old);
		clientLevel.entities.remove(old.clientCopy);
		join(name);
		if (!death || level.m_46469_().m_46207_(GameRules.f_46133_))
			System.arraycopy(old.m_150109_().items, 0, player(name).m_150109_().items, 0, old.m_150109_().items.length);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player(name), old, death));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player(name), !death));
	}

	public String gamerule(String rule, boolean value) {
		level.m_46469_().values.put(rule, value);
		return "Game rule " + rule + " is now set to: " + value;
	}

	@SuppressWarnings("unchecked")
	public String summon(String typeId) {
		EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, typeId);
		Entity entity = type.m_20615_(level);
		entity.setPos(0, 64, 0);
		level.entities.add(entity);
		Entity copy = type.customClientFactory.apply((PlayMessages.SpawnEntity) entity.m_5654_(), clientLevel);
		copy.setPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		clientLevel.entities.add(copy);
		ResourceLocation texture = ((EntityRendererProvider<Entity>) Minecraft.m_91087_().renderers.get(type)).create(new EntityRendererProvider.Context()).m_5478_(copy);
		boolean found = Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		return "Summoned " + type.id + " with id " + entity.id + " and health " + ((LivingEntity) entity).m_21223_() + "; its client copy is drawn with " + texture
				+ (found ? " (found)" : " (missing)");
	}

	public String hurt(int id, float amount, String damageType) {
		LivingEntity entity = (LivingEntity) level.entities.stream().filter(e -> e.id == id && e instanceof LivingEntity).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No living entity with id " + id));
		List<Entity> before = List.copyOf(level.entities);
		entity.m_6469_(new DamageSource(new ResourceKey<>(new ResourceLocation(damageType))), amount);
		if (level.entities.contains(entity))
			return entity.type.id + " " + id + " has health " + entity.m_21223_();
		return entity.type.id + " " + id + " died, dropping " + level.entities.stream().filter(e -> !before.contains(e) && e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).m_32055_().toString()).collect(Collectors.joining(", ", "[", "]"));
	}

	public String info(String name) {
		ServerPlayer player = player(name);
		return name + "\n  server: " + capabilities(player) + "\n  client: " + capabilities(player.clientCopy) + "\n  inventory: "
				+ List.of(player.m_150109_().items).stream().filter(s -> !s.m_41619_()).toList() + "\n  effects: " + player.effects.values() + "\n  cooldowns: "
				+ player.m_36335_().remaining;
	}

	private static String capabilities(Entity entity) {
		return entity.capabilities.entrySet().stream().filter(e -> e.getValue() instanceof ICapabilitySerializable<?>)
				.map(e -> e.getKey() + " " + ((ICapabilitySerializable<?>) e.getValue()).serializeNBT()).collect(Collectors.joining(", "));
	}

	public String items() {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().toString())
				.collect(Collectors.joining(", ", "Lying in the level: [", "]"));
	}

	public String blocks() {
		return level.blocks.isEmpty() ? "No blocks set"
				: level.blocks.entrySet().stream().map(e -> e.getValue() + " at " + e.getKey()).collect(Collectors.joining("\n"));
	}
}
