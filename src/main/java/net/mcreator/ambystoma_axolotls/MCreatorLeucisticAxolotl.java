/*
 * Defines a passive water mob, its block model and its client renderer, and plugs all three into
 * the mod. initElements queues a lazily built entity entry, init adds natural spawning in four
 * river and ocean biomes, and preInit, on the client only, binds EntityCustom to a RenderLiving
 * that draws Modelaxolotl with one fixed texture. EntityCustom holds behaviour (AI tasks,
 * attributes, breeding items, drops, a damage filter) and Modelaxolotl holds geometry plus a
 * rotation of its root part. The two meet only inside the renderer lambda.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsambystoma_axolotls.ModElement.Tag
public class MCreatorLeucisticAxolotl extends Elementsambystoma_axolotls.ModElement {
	/**
	 * Paired with the "leucisticaxolotl" key in initElements, and distinct from the other entity
	 * id in the mod (23 in MCreatorMelanoidAxolotl).
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public MCreatorLeucisticAxolotl(Elementsambystoma_axolotls instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is called. tracker(64, 1, true)
		// sets a tracking range of 64, updates every tick and sends velocity, and the two egg
		// values are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ambystoma_axolotls", "leucisticaxolotl"), ENTITYID).name("leucisticaxolotl")
				.tracker(64, 1, true).egg(-13057, -13108).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in Biome.field_185377_q, and all four go to addSpawn in
		// one array.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean"))};
		// Weight 7, with group sizes from 2 to 6 in the CREATURE category, so a spawn attempt that
		// picks this entry places between 2 and 6 at once.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 2, 6, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Builds a new renderer for the given render manager, with shadow size 0.5.
			return new RenderLiving(renderManager, new Modelaxolotl(), 0.5f) {
				// Ignores its entity argument, so every instance uses the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ambystoma_axolotls:textures/leucisticaxolotlbmc.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Six tasks are added with priorities 1 to 5, and swimming and mating both use 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A new one-item ItemStack is built on each call only to read its Item, so the count
			// has no effect on the result.
			return new ItemStack(MCreatorWorm.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound getters look up the same key in SoundEvent.field_187505_a and cast
			// the result, so they return the same value.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation(("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76369_e is a shared static instance, so the reference compare
			// matches it. That damage is refused with false before the superclass sees it, and
			// every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Superclass setup runs first, then four base values are overwritten with 0.0, 0.3,
			// 10.0 and 0.0. Each lookup is null-checked, so an attribute that is not registered is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}

		/**
		 * The partner argument is ignored and nothing is copied from either parent. The child is
		 * simply a new instance in this entity's world, field_70170_p.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		public float func_70047_e() {
			// When func_70631_g_() is true the result is field_70131_O itself. Otherwise it is the
			// superclass value.
			return this.func_70631_g_() ? this.field_70131_O : super.func_70047_e();
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before it is dereferenced. Otherwise the stack's Item is
			// compared by identity with the Items of MCreatorFreezeDriedShrimp.block and
			// MCreatorWorm.block, so either one, in any count, returns true.
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorFreezeDriedShrimp.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(MCreatorWorm.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		protected void dropRareDrop(int par1) {
			// Always drops one item of Blocks.field_150328_O with metadata 0, whatever par1 is.
			this.func_145779_a(new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), 1);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			// Returns true with no check of its own. The only placement test defined here is
			// func_70058_J below.
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// The result comes entirely from the world's func_72917_a applied to the box from
			// func_174813_aQ.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates so that both child-creation entry points build the same EntityCustom.
			return createChild(ageable);
		}
	}

	/**
	 * Holds geometry only: a root part axolotl at (0, 24, 0) and a part bone handed to it. Every
	 * texture offset used is at most 15, within the 32 assigned to field_78090_t and
	 * field_78089_u.
	 */
	public static class Modelaxolotl extends ModelBase {
		private final ModelRenderer axolotl;
		private final ModelRenderer bone;

		public Modelaxolotl() {
			field_78090_t = 32;
			field_78089_u = 32;

			axolotl = new ModelRenderer(this);
			axolotl.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture offset, then the corner and the size. The first box spans
			// x 0 to 3, y -3.5 to -1.5 and z -7 to -5, and the second (3 by 2 by 5) runs from z -5
			// to 0 directly behind it.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 7, 0.0F, -3.5F, -7.0F, 3, 2, 2, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 0, 0.0F, -3.0F, -5.0F, 3, 2, 5, 0.0F, false));
			// The four 1 by 2 by 1 boxes sit at x -1 and x 3, just outside the 3-wide second box,
			// at depths z -1 and z -5.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 14, 2, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 12, 3.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 7, -1.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 8, 12, 3.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			// Three thin boxes in the column x 1 to 2 reach back from z 0 to z 3 or z 4.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 11, 1.0F, -2.5F, 0.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 7, 8, 1.0F, -3.5F, 1.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 15, 1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			axolotl.func_78792_a(bone);
			// All six bone boxes span z -6.5 to -5.5, inside the depth of the first axolotl box,
			// and fill x -0.75 to 3.75.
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
			// The motion arguments go unused here. The root's angles were already written in
			// func_78087_a, and only the scale is passed on.
			axolotl.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z angles exactly as given, with none of the degree conversion
			// that func_78087_a applies.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 57.295776 (180/π) turns degrees into radians, so a yaw of 90 becomes
			// about 1.571. Yaw goes to field_78796_g and pitch to field_78795_f on the root, so
			// the whole model turns.
			this.axolotl.field_78796_g = netHeadYaw / 57.295776F;
			this.axolotl.field_78795_f = headPitch / 57.295776F;
		}
	}
}
