// Stand-in for Forge's ModLoader: finds each mod by its META-INF/mods.toml, constructs it and runs the loading lifecycle.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	// Loads once per process: registries, capabilities and spawn placements are the game's for good.
	public static synchronized void load(Dist dist) {
		if (!MODS.isEmpty())
			return;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes());
				}
				// The mod id comes from the first regex match rather than from full TOML parsing
				// as in Forge, so a file that declares several mods yields just the first.
				Matcher modId = MOD_ID.matcher(text);
				if (modId.find())
					construct(modId.group(1), classesBeside(toml, loader), dist);
			}
			// Only the item and entity-type registries get a RegisterEvent here, while Forge posts
			// one for every registry, sound events included.
			post(new RegisterEvent(ForgeRegistries.ITEMS));
			post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
			post(new RegisterCapabilitiesEvent());
			post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			post(setup);
			setup.work.forEach(Runnable::run);
			if (dist == Dist.CLIENT)
				post(new EntityRenderersEvent.RegisterRenderers());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void construct(String modId, List<Class<?>> classes, Dist dist) throws ReflectiveOperationException {
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		for (Class<?> type : classes)
			if (type.getAnnotation(Mod.class) != null && type.getAnnotation(Mod.class).value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
		}
		MODS.put(modId, bus);
	}

	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws IOException, ClassNotFoundException {
		Path root = Path.of(URI.create(toml.toString())).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	private static void post(Event event) {
		MODS.values().forEach(bus -> bus.post(event));
	}
}
