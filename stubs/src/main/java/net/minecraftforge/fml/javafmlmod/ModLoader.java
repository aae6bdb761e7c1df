/*
 * Stand-in for Forge's mod loader, run as a client with its integrated server. It finds each mod by
 * the META-INF/mods.toml in a class path folder, constructs the mod's @Mod class with a mod bus of
 * its own, registers its @Mod.EventBusSubscriber classes of the mod bus on it and loads its
 * assets/<modid>/lang/en_us.json. Then it fires the registry events (blocks, items, block entity
 * types, menu types, creative tabs), common setup and client setup. The game's own bus has no
 * stand-in: no class here subscribes to it.
 */

package net.minecraftforge.fml.javafmlmod;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"");
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The game's own blocks and items are registered before any mod's.
		Class.forName(Items.class.getName());
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<IEventBus> buses = new ArrayList<>();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			Matcher modId = MOD_ID.matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + modsToml);
			IEventBus bus = new EventBus();
			buses.add(bus);
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
			List<Class<?>> classes = classesBeside(Path.of(modsToml.toURI()).getParent().getParent(), classLoader);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					bus.register(type);
			}
			URL language = classLoader.getResource("assets/" + modId.group(1) + "/lang/en_us.json");
			if (language != null)
				try (Reader reader = new InputStreamReader(language.openStream(), StandardCharsets.UTF_8)) {
					Component.addLanguage(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
					}.getType()));
				}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
				ForgeRegistries.CREATIVE_MODE_TABS))
			for (IEventBus bus : buses)
				bus.post(new RegisterEvent(registry));
		for (IEventBus bus : buses)
			bus.post(new FMLCommonSetupEvent());
		for (IEventBus bus : buses)
			bus.post(new FMLClientSetupEvent());
	}

	private static List<Class<?>> classesBeside(Path root, ClassLoader classLoader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}
		return classes;
	}
}
