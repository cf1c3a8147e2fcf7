// Stand-in for Minecraft's net.minecraft.entity.EntityLiving: AI task lists, natural spawn checks
// and drops without a loot table.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.FOLLOW_RANGE);
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	/**
	 * Nothing ticks in the stand-in, so there is no AI to switch off.
	 */
	public void func_94061_f(boolean disable) {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	public boolean func_70601_bi() {
		return true;
	}

	public boolean func_70058_J() {
		return field_70170_p.func_72917_a(func_174813_aQ(), this);
	}

	/**
	 * Drops one random 0 to 2 of the drop item, as Minecraft does without a loot table.
	 */
	@Override
	protected void dropLoot() {
		Item item = func_146068_u();
		if (item != null)
			for (int i = rand.nextInt(3); i > 0; i--)
				func_145779_a(item, 1);
	}
}
