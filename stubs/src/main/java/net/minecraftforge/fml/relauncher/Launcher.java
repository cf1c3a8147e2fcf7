// Stand-in for Forge's mod loading on the client: loads one mod jar or classes folder in its own
// class loader, takes it through Forge's start-up, and prints what the host then holds.
package net.minecraftforge.fml.relauncher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	public final ClassLoader modLoader;
	public final Mod modInfo;
	public final Object mod;
	public final Map<Class<? extends Entity>, Render<?>> renderers;
	private final List<Field> objectHolders = new ArrayList<>();
	private final Map<String, String> language = new HashMap<>();

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar stubs/target/forge-standin.jar MOD_JAR_OR_CLASSES_FOLDER");
			System.exit(2);
		}
		new Launcher(Paths.get(args[0])).printReport(System.out);
	}

	public Launcher(Path modPath) throws Exception {
		// Only the one mod at the given path is loaded, in a class loader of its own; Forge loads
		// every mod it finds.
		modLoader = new URLClassLoader(new URL[]{modPath.toUri().toURL()}, Launcher.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (String name : classNames(modPath)) {
			Class<?> type = Class.forName(name, false, modLoader);
			// Only annotations on classes are recorded; Forge's table also lists annotated fields
			// and methods.
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			// Where several classes carry @Mod, the last one listed is the only mod here; Forge
			// loads each of them.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					objectHolders.add(field);
		}
		if (modClass == null)
			throw new IllegalArgumentException("no @Mod class in " + modPath);
		modInfo = modClass.getAnnotation(Mod.class);
		Loader.activeModId = modInfo.modid();
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, modLoader).getDeclaredConstructor().newInstance());
		}
		handle(new FMLPreInitializationEvent(asmData));
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		renderers = RenderingRegistry.loadEntityRenderers(new RenderManager());
		handle(new FMLInitializationEvent());
		handle(new FMLPostInitializationEvent());
		// Posted here straight after start-up; Forge posts it only when a server starts, as when a
		// world is opened.
		handle(new FMLServerStartingEvent());
		Loader.activeModId = "minecraft";
		loadLanguage();
	}

	private static List<String> classNames(Path modPath) throws IOException {
		List<String> files;
		if (Files.isDirectory(modPath))
			try (Stream<Path> walk = Files.walk(modPath)) {
				files = walk.map(file -> modPath.relativize(file).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		else
			try (JarFile jar = new JarFile(modPath.toFile())) {
				files = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		return files.stream().filter(file -> file.endsWith(".class")).map(file -> file.substring(0, file.length() - 6).replace('/', '.'))
				.collect(Collectors.toList());
	}

	/**
	 * Calls the mod's @Mod.EventHandler methods that take this lifecycle event.
	 */
	private void handle(Object event) throws IllegalAccessException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(method + " failed", e.getCause());
				}
	}

	/**
	 * Posts the registry's event, then fills each object holder of its type with the object of
	 * that name.
	 */
	private <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (Field field : objectHolders)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Class.forName(field.getDeclaringClass().getName(), true, modLoader);
				setStaticFinal(field, registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
			}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private void loadLanguage() throws IOException {
		InputStream in = modLoader.getResourceAsStream("assets/" + modInfo.modid() + "/lang/en_us.lang");
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;)
				if (!line.startsWith("#") && line.indexOf('=') > 0)
					language.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		}
	}

	/**
	 * The English name for a key, or the key itself where the mod gives none, as Minecraft shows.
	 */
	public String displayName(String key) {
		// Only the mod's en_us file is read, so a vanilla key comes back unchanged where Minecraft
		// would show its English name.
		return language.getOrDefault(key, key);
	}

	private boolean isMods(IForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().getDomain().equals(modInfo.modid());
	}

	private static EntityEntry entryOf(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entityClass)
				return entry;
		return null;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void printReport(PrintStream out) throws IOException {
		out.println("Mod " + modInfo.modid() + " " + modInfo.version() + " (" + mod.getClass().getName() + ")");
		out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if (isMods(block))
				out.println("  " + block.getRegistryName() + " \"" + displayName(block.getUnlocalizedName() + ".name") + "\"");
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (isMods(item))
				out.println("  " + item.getRegistryName() + " \"" + displayName(item.getUnlocalizedName() + ".name") + "\"");
		out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (isMods(entry))
				out.println("  " + entry.getRegistryName() + " \"" + displayName("entity." + entry.getName() + ".name") + "\" network id "
						+ entry.getNetworkId() + ", tracker " + entry.getTrackingRange() + "/" + entry.getUpdateFrequency() + "/"
						+ entry.sendsVelocityUpdates() + (entry.getEgg() == null ? ""
								: String.format(", egg #%06X/#%06X", entry.getEgg().primaryColor & 0xFFFFFF, entry.getEgg().secondaryColor & 0xFFFFFF)));
		out.println("Spawns:");
		for (ResourceLocation name : Biome.field_185377_q.getKeys())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).getSpawnableList(type))
					out.println("  " + name + " " + type + " " + entryOf(spawn.entityClass).getRegistryName() + " weight " + spawn.itemWeight + ", group "
							+ spawn.minGroupCount + "-" + spawn.maxGroupCount);
		out.println("Dungeon mobs:");
		DungeonHooks.getDungeonMobs().forEach((name, weight) -> out.println("  " + name + " " + weight));
		out.println("Renderers:");
		for (Map.Entry<Class<? extends Entity>, Render<?>> renderer : renderers.entrySet()) {
			EntityEntry entry = entryOf(renderer.getKey());
			try {
				out.println("  " + entry.getRegistryName() + " texture " + ((Render) renderer.getValue()).bindEntityTexture(entry.newInstance(new World())));
			} catch (IOException e) {
				out.println("  " + entry.getRegistryName() + " MISSING " + e.getMessage());
			}
		}
		out.println("Item models:");
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : ModelLoader.getCustomModels().entrySet())
			for (Map.Entry<Integer, ModelResourceLocation> model : models.getValue().entrySet()) {
				List<String> missing = ModelLoader.findMissingFiles(model.getValue(), modLoader);
				out.println("  " + models.getKey().getRegistryName() + " meta " + model.getKey() + " " + model.getValue() + " "
						+ (missing.isEmpty() ? "shipped" : "MISSING " + missing));
			}
		out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
		out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY) {
			out.println("  " + tab.getTabLabel() + " \"" + displayName(tab.getTranslatedTabLabel()) + "\" icon "
					+ tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar() + ", background "
					+ tab.getBackgroundImageName());
			for (Item item : tab.getItems())
				out.println("    " + item.getRegistryName());
		}
	}
}
