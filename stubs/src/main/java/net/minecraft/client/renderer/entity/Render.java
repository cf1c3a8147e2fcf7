// Stand-in for Minecraft's net.minecraft.client.renderer.entity.Render: a renderer, which here
// loads the entity's texture from the class path instead of binding it.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Loads the entity's texture from assets/DOMAIN/PATH and returns its location.
	 */
	public ResourceLocation bindEntityTexture(T entity) throws IOException {
		ResourceLocation texture = func_110775_a(entity);
		String path = "assets/" + texture.getDomain() + "/" + texture.getPath();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IOException("no texture image at " + path);
		}
		return texture;
	}
}
