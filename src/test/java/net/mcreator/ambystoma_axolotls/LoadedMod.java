package net.mcreator.ambystoma_axolotls;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Launcher;

/**
 * The mod as the launcher loads it from the build's classes, once for all the tests, as the host
 * is one per game.
 */
final class LoadedMod {
	static final Launcher LAUNCHER;

	static {
		try {
			LAUNCHER = new Launcher(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static List<EntityEntry> axolotls() {
		return ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(entry -> entry.getRegistryName().getDomain().equals("ambystoma_axolotls"))
				.collect(Collectors.toList());
	}

	private LoadedMod() {
	}
}
