/*
 * Defines a second breedable river animal for the ambystoma_axolotls mod, with the same behaviour
 * and box model as the chimera variant but its own id, spawn group size and texture. initElements
 * queues a supplier that builds the entity entry on demand. init registers natural spawns, and
 * preInit, client side only, attaches a renderer drawing Modelaxolotl with this variant's texture.
 * EntityCustom sets AI tasks, breeding items, one ignored damage source and base attributes, and
 * Modelaxolotl turns its whole body by the head angles before each draw.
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
public class MCreatorCopperAxolotl extends Elementsambystoma_axolotls.ModElement {
	/**
	 * Registry and network id; it must not clash with the chimera variant's 13.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public MCreatorCopperAxolotl(Elementsambystoma_axolotls instance) {
		super(instance, 7);
	}

	public void initElements() {
		// Built only when the supplier runs; tracking range 64 blocks, updates every tick with
		// velocity, and an egg with two fixed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ambystoma_axolotls", "copperaxolotl"), ENTITYID).name("copperaxolotl")
				.tracker(64, 1, true).egg(-6724096, -10079488).build());
	}

	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")) };
		// Same weight 7 and biomes as the chimera variant, but groups of 2 to 6 instead of 2 to 8.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 2, 6, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelaxolotl(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ambystoma_axolotls:textures/copperaxolotlbmc.png");
					}
				});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4F, 0.3F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Tasks run in ascending slot order; mate, added last, shares slot 3 with swimming.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(MCreatorWorm.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source, matched by identity, is refused before the parent sees it;
			// all others take the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// Parent first, so the attribute entries exist before they are changed.
			super.func_110147_ax();
			// Each value (0, 0.3, 10, 0) is set only if its attribute exists, so a missing one is
			// skipped without a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			// The child is always this type in the parent's world; the partner is ignored.
			return new EntityCustom(this.field_70170_p);
		}

		/**
		 * Children use their current box height as eye height, adults the host's default, 0.85 of it.
		 */
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : super.func_70047_e();
		}

		public boolean func_70877_b(ItemStack stack) {
			// Null means no food; after that only the worm and freeze-dried shrimp items match,
			// compared by Item alone, so stack size and damage are ignored.
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorWorm.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(MCreatorFreezeDriedShrimp.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b(), 1);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Sends the base child hook through createChild, so both paths make the same type.
			return createChild(ageable);
		}
	}

	public static class Modelaxolotl extends ModelBase {
		/**
		 * Root part plus one attached part; only the root is rendered directly.
		 */
		private final ModelRenderer axolotl;
		private final ModelRenderer bone;

		public Modelaxolotl() {
			field_78090_t = 32;
			field_78089_u = 32;

			axolotl = new ModelRenderer(this);
			// Pivot at height 24 with all boxes at negative y, so the legs' y -2 to 0 ends level
			// with it.
			axolotl.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes are u, v, corner x, y, z, width, height, depth; head z -7 to -5 sits ahead of
			// the body's z -5 to 0.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 7, 0.0F, -3.5F, -7.0F, 3, 2, 2, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 0, 0.0F, -3.0F, -5.0F, 3, 2, 5, 0.0F, false));
			// Legs at x -1 and 3 flank the body's x 0 to 3, at z -1 and -5.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 14, 2, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 12, 3.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 7, -1.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 8, 12, 3.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			// Centre-line strips at x 1 extend behind the body to z 3 and 4.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 11, 1.0F, -2.5F, 0.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 7, 8, 1.0F, -3.5F, 1.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 15, 1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// With a zero pivot these six boxes share the root's coordinates, all at z -6.5,
			// spread across x -0.75 to 3.75.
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
			// bone is drawn only by way of the root here.
			axolotl.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees to radians: dividing by 180/π turns a pitch of 45 into about 0.785, and it
			// is applied to the whole body.
			this.axolotl.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.axolotl.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
