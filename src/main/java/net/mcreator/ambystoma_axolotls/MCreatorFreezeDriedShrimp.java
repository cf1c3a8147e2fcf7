/*
 * Adds the freeze-dried shrimp item. initElements queues a supplier that builds ItemCustom on the
 * shared items list, and the mod's item registry handler builds and registers that item. Forge
 * then fills the ObjectHolder field with it. On the client, registerModels binds the item's
 * inventory model by reading that field, so the holder must already be filled when the model event
 * fires.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsambystoma_axolotls.ModElement.Tag
public class MCreatorFreezeDriedShrimp extends Elementsambystoma_axolotls.ModElement {
	/**
	 * Stays null until the registry fills it by this name, so it must match the "freezedriedshrimp" registry
	 * name set in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("ambystoma_axolotls:freezedriedshrimp")
	public static final Item block = null;
	public MCreatorFreezeDriedShrimp(Elementsambystoma_axolotls instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, the "inventory" variant of the same resource name as the
		// registry entry.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ambystoma_axolotls:freezedriedshrimp", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			setRegistryName("freezedriedshrimp");
			func_77655_b("freezedriedshrimp");
			func_77637_a(MCreatorAxolotls.tab);
		}
	}
}
