// Stand-in for Minecraft's net.minecraft.client.model.ModelBox: one box of a model part, which the
// stand-in only counts when it draws the part.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
