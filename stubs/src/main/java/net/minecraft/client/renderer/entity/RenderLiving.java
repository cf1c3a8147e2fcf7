// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLiving: renders a living
// entity with its model.
package net.minecraft.client.renderer.entity;

import java.io.IOException;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;
	protected final float shadowSize;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	/**
	 * Binds the texture, turns the model by the head's yaw and pitch in degrees, and draws it at
	 * Minecraft's scale of 1/16; returns the number of boxes drawn.
	 */
	public int doRender(T entity, float netHeadYaw, float headPitch) throws IOException {
		bindEntityTexture(entity);
		mainModel.func_78087_a(0.0F, 0.0F, 0.0F, netHeadYaw, headPitch, 0.0625F, entity);
		mainModel.boxesDrawn = 0;
		mainModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, netHeadYaw, headPitch, 0.0625F);
		return mainModel.boxesDrawn;
	}
}
