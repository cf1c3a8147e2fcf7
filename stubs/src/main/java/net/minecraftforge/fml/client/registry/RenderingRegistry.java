// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: the client makes
// one renderer per entity class from its factory.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	/**
	 * This stub returns a new map, while Forge's method fills the map it is given.
	 */
	public static Map<Class<? extends Entity>, Render<?>> loadEntityRenderers(RenderManager manager) {
		Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<>();
		factories.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(manager)));
		return renderers;
	}
}
