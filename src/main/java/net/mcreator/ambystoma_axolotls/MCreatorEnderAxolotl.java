/*
 * Defines and registers an ambystoma_axolotls animal that spawns in ocean and river biomes and in
 * dungeon spawners. It also supplies the client renderer and box model for that animal.
 * initElements queues a builder for the entity entry and init adds the natural spawn and dungeon
 * weights. preInit runs on the client only and binds EntityCustom to a RenderLiving that draws
 * Modelaxolotl with one fixed texture. EntityCustom sets its size, AI tasks, attributes, breeding
 * items and drops, and Modelaxolotl turns its whole body toward the look yaw and pitch on every
 * frame.
 */
package net.mcreator.ambystoma_axolotls;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsambystoma_axolotls.ModElement.Tag
public class MCreatorEnderAxolotl extends Elementsambystoma_axolotls.ModElement {

	public static final int ENTITYID = 27;

	public static final int ENTITYID_RANGED = 28;

	public MCreatorEnderAxolotl(Elementsambystoma_axolotls instance) {
		super(instance, 17);

	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the EntityEntry is built only when the code that
		// drains elements.entities calls it. The tracker settings give a range of 64, an update
		// every tick and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ambystoma_axolotls", "enderaxolotl"), ENTITYID).name("enderaxolotl").tracker(64, 1, true)
				.egg(-16777216, -3407719).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name in Biome.field_185377_q, and this one array
		// feeds the spawn entry below.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))};
		// Spawn weight 4 with groups of 2 to 6 in the CREATURE category, so this entity competes
		// with other passive animals for those biomes' spawn picks.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 2, 6, EnumCreatureType.CREATURE, spawnBiomes);
		// Dungeon spawner weight 180, keyed by the same namespace and path given to the entity
		// entry in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("ambystoma_axolotls:enderaxolotl"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The registry calls this factory whenever it needs a renderer, and 0.5f is the shadow
		// size. The anonymous subclass returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelaxolotl(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ambystoma_axolotls:textures/endermanaxolotlbmc.png");
			}
		});
	}

	public static class EntityCustom extends EntityAnimal {

		/**
		 * Sets a 0.6 by 1.8 size and registers the AI. In field_70714_bg a lower number runs first
		 * when tasks conflict, and swimming and mating share priority 3. The hurt-by-target task
		 * sits in the separate field_70715_bh list, which chooses targets rather than moves, and
		 * the leap task only has something to jump at once such a target exists.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.4D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-count stack is built only to read its item back; the stack itself is then
			// discarded.
			return new ItemStack(MCreatorWorm.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false before the parent sees
			// it, so it neither hurts nor feeds the hurt-by-target task; every other source goes
			// through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent call has to come first so the attributes exist before their bases are
			// set. Each base is written only when func_110148_a returns an instance, so an
			// attribute missing from this entity's map is skipped instead of throwing. The values,
			// in order, are 0, 0.3, 10 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		}

		/**
		 * The partner argument is ignored: the child is a fresh instance in this entity's own
		 * world, and func_90011_a below routes here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Young ones report field_70131_O as eye height. Adults get a fixed 1.3, which is
			// below the 1.8 height set in the constructor.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before it is dereferenced. Items are matched by comparing
			// the objects from func_77973_b, so stack count does not matter, and only the
			// MCreatorWorm and MCreatorFreezeDriedShrimp items pass.
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorWorm.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(MCreatorFreezeDriedShrimp.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		protected void dropRareDrop(int par1) {
			// Drops one Items.field_151079_bi through func_145779_a; par1 is not read.
			this.func_145779_a(new ItemStack(Items.field_151079_bi, 1).func_77973_b(), 1);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegating to createChild makes both child factories return the same kind of entity.
			return this.createChild(ageable);
		}

	}

	public static class Modelaxolotl extends ModelBase {
		private final ModelRenderer axolotl;
		private final ModelRenderer bone;

		public Modelaxolotl() {
			// The U and V offsets in every box below index into this 32 by 32 texture sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			// The root pivots at (0, 24, 0). Each box gives texture U and V, a corner, a size in
			// pixels, an inflation of 0 and no mirroring. For example, the second box spans x 0 to
			// 3, y -3 to -1 and z -5 to 0.
			axolotl = new ModelRenderer(this);
			axolotl.func_78793_a(0.0F, 24.0F, 0.0F);
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 7, 0.0F, -3.5F, -7.0F, 3, 2, 2, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 0, 0.0F, -3.0F, -5.0F, 3, 2, 5, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 14, 2, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 12, 3.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 7, -1.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 8, 12, 3.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 11, 1.0F, -2.5F, 0.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 7, 8, 1.0F, -3.5F, 1.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 15, 1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));

			// bone is attached to axolotl with a zero offset, so its boxes share the root's pivot
			// and rotation and are drawn through the parent.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			axolotl.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 11, 0, 2.5F, -3.5F, -6.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 15, 2.75F, -4.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 15, -0.75F, -4.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 15, -0.75F, -2.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 3, 2.75F, -2.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -0.5F, -3.5F, -6.5F, 1, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Rendering the root also renders its child bone, so this one call draws every box.
			axolotl.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields of the given part, discarding any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Yaw and pitch arrive in degrees and are divided by 57.295776, the number of degrees
			// in a radian, so a yaw of 45 becomes about 0.785. Both angles go on the root, so the
			// whole body turns rather than a separate head.
			this.axolotl.field_78796_g = netHeadYaw / 57.295776F;
			this.axolotl.field_78795_f = headPitch / 57.295776F;
		}
	}

}
