// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager, which renderers
// are made with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
