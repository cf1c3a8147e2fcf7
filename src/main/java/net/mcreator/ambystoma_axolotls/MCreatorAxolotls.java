/*
 * Creates the mod's creative inventory tab once, when the class loads, and keeps it in a public
 * static field so other classes can reference it. The tab shows Items.field_151115_aP as its icon,
 * enables a search bar and passes item_search.png to func_78025_a.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsambystoma_axolotls.ModElement.Tag
public class MCreatorAxolotls extends Elementsambystoma_axolotls.ModElement {
	public MCreatorAxolotls(Elementsambystoma_axolotls instance) {
		super(instance, 13);
	}

	public static CreativeTabs tab = new CreativeTabs("tabaxolotls") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151115_aP, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return true;
		}
	}.func_78025_a("item_search.png");
}
