/*
 * Defines and registers a small ambystoma_axolotls animal that spawns in river and frozen river
 * biomes, along with its client renderer and box model. initElements queues a builder for the
 * entity entry and init adds the natural spawn. preInit runs on the client only and binds
 * EntityCustom to a RenderLiving that draws Modelaxolotl with one fixed texture. EntityCustom sets
 * a 0.4 by 0.3 size, movement tasks with no target list, attributes, breeding items and drops. The
 * model rotates its whole body toward yaw and pitch on every frame.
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
public class MCreatorFireflyMelanoid extends Elementsambystoma_axolotls.ModElement {

	public static final int ENTITYID = 7;

	public static final int ENTITYID_RANGED = 8;

	public MCreatorFireflyMelanoid(Elementsambystoma_axolotls instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		// The supplier defers building the EntityEntry until the code that drains
		// elements.entities calls it. Tracking uses a range of 64, an update every tick and
		// velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ambystoma_axolotls", "fireflymelanoidaxolotl"), ENTITYID).name("fireflymelanoidaxolotl")
				.tracker(64, 1, true).egg(-13421773, -13108).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only two biomes are named, so this animal never spawns naturally in oceans.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))};
		// Weight 7 with groups of 2 to 6 in the CREATURE category; a higher weight makes this
		// entry likelier to be picked among the biome's passive spawns.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 2, 6, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs whenever the registry needs a renderer, and 0.5f is the shadow radius.
		// Every instance uses the one texture returned here.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelaxolotl(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ambystoma_axolotls:textures/melanoidfireflybmc.png");
			}
		});
	}

	public static class EntityCustom extends EntityAnimal {

		/**
		 * Sets a 0.4 by 0.3 size, and all six tasks go into the movement list field_70714_bg. A
		 * lower number takes precedence when tasks conflict, and priority 3 holds both swimming
		 * and mating.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4f, 0.3f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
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
			// Damage from DamageSource.field_76369_e returns false before reaching the parent, so
			// it has no effect; any other source is handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Attributes must exist before their bases are set, which is why the parent runs
			// first. Each one is guarded by a null check, so an attribute absent from the map is
			// skipped. The values, in order, are 0, 0.3, 10 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		/**
		 * The partner argument is not used; the child is a new instance in the same world, reached
		 * through func_90011_a.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		/**
		 * For an adult at the 0.3 height set in the constructor, the default works out to 0.255.
		 */
		@Override
		public float func_70047_e() {
			// Young ones use field_70131_O. Adults use the host's default, 0.85 of it, inside the body.
			return this.func_70631_g_() ? this.field_70131_O : super.func_70047_e();
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before it is touched. The check then compares the objects
			// from func_77973_b, so any count of the MCreatorWorm or MCreatorFreezeDriedShrimp
			// item qualifies.
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorWorm.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(MCreatorFreezeDriedShrimp.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		protected void dropRareDrop(int par1) {
			// Spawns one item from Blocks.field_150328_O with metadata 0 through func_145779_a;
			// par1 is never read.
			this.func_145779_a(new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), 1);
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
			// Routing through createChild keeps both child factories in step.
			return this.createChild(ageable);
		}

	}

	public static class Modelaxolotl extends ModelBase {
		private final ModelRenderer axolotl;
		private final ModelRenderer bone;

		public Modelaxolotl() {
			// Texture U and V offsets in the boxes below are read against this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			// The root pivot sits at (0, 24, 0). A box takes texture U and V, a corner, a size, a
			// 0 inflation and no mirror. For example, the first box covers x 0 to 3, y -3.5 to
			// -1.5 and z -7 to -5.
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

			// Attaching bone to the root at offset zero makes it share the root's pivot and
			// rotation, so it is drawn only through axolotl.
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
			// A single render call on the root draws its boxes and then its child bone.
			axolotl.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation fields of the given part outright, replacing whatever angles it
		 * had.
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
			// The angles come in as degrees and are divided by 57.295776 to get radians; a pitch
			// of 30 becomes about 0.524. Both are set on the root, so the entire model tilts and
			// turns together.
			this.axolotl.field_78796_g = netHeadYaw / 57.295776F;
			this.axolotl.field_78795_f = headPitch / 57.295776F;
		}
	}

}
