/*
 * Registers and defines a breedable animal entity, "fireflywildtypeaxolotl", for the
 * ambystoma_axolotls mod. initElements queues a builder for its registry entry, init adds natural
 * spawns in two river biomes, and the client-only preInit binds a RenderLiving that draws
 * Modelaxolotl with this variant's texture. EntityCustom carries the behaviour: AI tasks,
 * attribute values, breeding items, drops and spawn checks. Modelaxolotl is a fixed tree of boxes
 * that turns as a whole with head yaw and pitch. The three lifecycle hooks share no state beyond
 * the EntityCustom class they all name.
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
public class MCreatorFireflyWildtypeAxolotl extends Elementsambystoma_axolotls.ModElement {
	/**
	 * ENTITYID is passed to EntityEntryBuilder.id together with the registry name. The GFP element
	 * uses 19 and 20, so each variant keeps its own numbers distinct from the others in the mod.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorFireflyWildtypeAxolotl(Elementsambystoma_axolotls instance) {
		// Passes the shared element holder and 8 to ModElement; the GFP element passes 9 here.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so EntityEntryBuilder runs only when that supplier in
		// elements.entities is invoked, not during initElements itself. tracker(64, 1, true) gives
		// a tracking range of 64, an update frequency of 1 and velocity updates on, and egg takes
		// the spawn egg's two colours as ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ambystoma_axolotls", "fireflywildtypeaxolotl"), ENTITYID).name("fireflywildtypeaxolotl")
				.tracker(64, 1, true).egg(-0xffcd00, -0x67).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Both biomes are fetched from the biome registry by name, and addSpawn then receives
			// exactly these two entries.
			Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))};
			// Spawn weight 7, groups of 2 to 8. CREATURE puts this entity in the creature spawn list,
			// like the other variants.
			EntityRegistry.addSpawn(EntityCustom.class, 7, 2, 8, EnumCreatureType.CREATURE, spawnBiomes);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly(Side.CLIENT) removes this method on a dedicated server, so RenderLiving and
		// Modelaxolotl are loaded only on the client. The factory builds a fresh renderer and
		// model on each call with a shadow size of 0.5, and the override returns the same texture
		// for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelaxolotl(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ambystoma_axolotls:textures/fireflywildtypeaxolotlbmc.png");
					}
				});
	}

	public static class EntityCustom extends EntityAnimal {
		/**
		 * Forge creates registered entities through this World-only constructor, and createChild
		 * uses it too. Every instance, whether spawned or bred, therefore gets the same size, AI
		 * tasks and flags.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// EntityAISwimming and EntityAIMate are both added with 3 as the first argument, so
			// they share that value.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Returns false for damage from DamageSource.field_76369_e before the inherited handling
		 * runs; any other source goes to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist. Each attribute is then fetched
			// twice, and the null check skips any attribute this entity lacks instead of throwing.
			// The base values set are 0, 0.3, 10 and 0, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * Ignores the partner passed in and builds a plain new instance in the parent's world;
		 * func_90011_a below routes the inherited breeding call here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// When func_70631_g_() is true the result is this entity's field_70131_O; otherwise it
			// is the inherited value.
			return func_70631_g_() ? this.field_70131_O : super.func_70047_e();
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise matching is by Item identity, with each
			// candidate wrapped in a throwaway one-count ItemStack only to read its Item. For
			// example, a stack of 16 worms matches because its Item equals MCreatorWorm.block's
			// item, whatever the count or metadata.
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorWorm.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(MCreatorFreezeDriedShrimp.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		protected void dropRareDrop(int par1) {
			// Drops one item of Blocks.field_150328_O with metadata 0 through func_145779_a; par1
			// is not read.
			func_145779_a(new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), 1);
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
			return this.field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * Holds two renderers: axolotl carries the body boxes and owns bone as a child, and only
	 * axolotl is rendered directly.
	 */
	public static class Modelaxolotl extends ModelBase {
		private final ModelRenderer axolotl;
		private final ModelRenderer bone;

		public Modelaxolotl() {
			// Both fields are set to 32 before any ModelRenderer is built from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			this.axolotl = new ModelRenderer(this);
			this.axolotl.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes a texture offset (u, v), a corner (x, y, z), a size in whole
			// units, an inflation of 0 and no mirroring. This first box spans x 0 to 3, y -3.5 to
			// -1.5 and z -7 to -5.
			axolotl.field_78804_l
					.add(new ModelBox(axolotl, 0, 7, 0.0F, -3.5F, -7.0F, 3, 2, 2, 0.0F, false));
			axolotl.field_78804_l
					.add(new ModelBox(axolotl, 0, 0, 0.0F, -3.0F, -5.0F, 3, 2, 5, 0.0F, false));
			// These four 1x2x1 boxes sit at x -1 or 3 and z -1 or -5. That places them just
			// outside the 3-wide box running from x 0 to 3, within its z range of -5 to 0.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 14, 2, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 12, 3.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 7, -1.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 8, 12, 3.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 11, 1.0F, -2.5F, 0.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 7, 8, 1.0F, -3.5F, 1.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l
					.add(new ModelBox(axolotl, 12, 15, 1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			// bone's point is (0, 0, 0), so its six boxes use the same frame as axolotl's boxes
			// and follow any rotation given to axolotl.
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
			axolotl.func_78792_a(this.bone);
			bone.field_78804_l
					.add(new ModelBox(bone, 11, 0, 2.5F, -3.5F, -6.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 8, 15, 2.75F, -4.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 4, 15, -0.75F, -4.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 0, 15, -0.75F, -2.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 0, 3, 2.75F, -2.25F, -6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -0.5F, -3.5F, -6.5F, 1, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only axolotl is drawn here, so bone appears only through its link to axolotl made in
			// the constructor.
			axolotl.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the given renderer's three angle fields, in that order.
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
			// Degrees become radians by dividing by 180/π; for example, a yaw of 90 becomes about
			// 1.571. Both angles go to axolotl, so the whole model, bone included, turns rather
			// than a single head part.
			this.axolotl.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.axolotl.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
