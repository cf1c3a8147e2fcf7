// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in a world with a position and a
// size, with no ticking or movement.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;
	public float width = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean isDead;
	protected boolean field_70178_ae;
	protected final Random rand = new Random();

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.field_70131_O = height;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = width / 2.0F;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + field_70131_O, posZ + half);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void setDead() {
		isDead = true;
	}

	/**
	 * Puts a stack of the item in the world where the entity is.
	 */
	public EntityItem func_145779_a(Item item, int size) {
		ItemStack stack = new ItemStack(item, size);
		if (stack.isEmpty())
			return null;
		EntityItem drop = new EntityItem(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.spawnEntity(drop);
		return drop;
	}
}
