// Stand-in for Minecraft's net.minecraft.entity.passive.EntityAnimal: feeding and breeding.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private boolean inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public boolean isInLove() {
		return inLove;
	}

	/**
	 * A player feeds the stack: a breeding item puts an adult not already in love in love and uses
	 * one item.
	 */
	public boolean feed(ItemStack stack) {
		if (func_70631_g_() || inLove || !func_70877_b(stack))
			return false;
		stack.shrink(1);
		inLove = true;
		return true;
	}

	/**
	 * Two of a kind in love make a young one, which joins the world; null when they can't mate.
	 */
	public EntityAgeable mateWith(EntityAnimal mate) {
		if (mate == this || mate.getClass() != getClass() || !inLove || !mate.inLove)
			return null;
		EntityAgeable child = func_90011_a(mate);
		inLove = false;
		mate.inLove = false;
		child.setGrowingAge(-24000);
		child.setPosition(posX, posY, posZ);
		field_70170_p.spawnEntity(child);
		return child;
	}
}
