/*
 * Defines one breedable mob, its client renderer and its box-built model, and wires them into the
 * mod's element system. initElements queues a builder that registers the entity under the
 * ambystoma_axolotls namespace, and init adds natural spawns in two river biomes. preInit runs on
 * the client only and binds the entity class to a living renderer that draws Modelaxolotl with a
 * fixed texture. The model's two renderers form a parent-child pair, so drawing and rotating the
 * root carries the child along.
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
public class MCreatorAlbinoLeucistic extends Elementsambystoma_axolotls.ModElement {
	/**
	 * Network id handed to the entity builder; it has to differ from the ids of the mod's other
	 * entities.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public MCreatorAlbinoLeucistic(Elementsambystoma_axolotls instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so nothing is built here; the builder runs only when
		// the supplier is called. tracker(64, 1, true) means a 64-block tracking range, an update
		// every tick and velocity syncing, while egg takes two packed colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("ambystoma_axolotls", "albinoleucistic"), ENTITYID).name("albinoleucistic")
						.tracker(64, 1, true).egg(-1, -13057).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so the array holds whatever the registry returns
		// for river and frozen_river.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river"))};
		// Spawn weight 7, with each group holding 2 to 6 of these mobs, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 2, 6, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new renderer with its own Modelaxolotl and a 0.5 shadow size, and
		// func_110775_a gives every instance the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelaxolotl(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ambystoma_axolotls:textures/leucisticalbinoaxolotlbmc.png");
				}
			};
		});
	}
	/**
	 * Breedable animal whose offspring, accepted food and attributes are defined below; the
	 * constructor sets a 0.4 by 0.3 size and installs its AI tasks.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Lower numbers take precedence in the task list. EntityAISwimming and EntityAIMate
			// share priority 3, so neither interrupts the other, and they can run together only if
			// their mutex bits are compatible.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns the item of MCreatorWorm.block, the same item func_70877_b accepts as food.
		 */
		protected Item func_146068_u() {
			return new ItemStack(MCreatorWorm.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false before the superclass
			// sees it; every other source takes the inherited path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first. Each value is then set only if
			// func_110148_a finds that attribute on this entity, because a missing one comes back
			// null and setting it would throw.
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
		 * Offspring are always a plain EntityCustom in the parent's world, whatever mate is
		 * passed; func_90011_a below routes here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		public float func_70047_e() {
			// When func_70631_g_ is true, this returns field_70131_O instead of the inherited
			// value.
			return this.func_70631_g_() ? field_70131_O : super.func_70047_e();
		}

		/**
		 * Matching is by item identity only, so stack size and metadata are ignored. For example,
		 * a stack of 3 MCreatorWorm.block items returns true, any item other than the two listed
		 * returns false, and null returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(MCreatorWorm.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			if (new ItemStack(MCreatorFreezeDriedShrimp.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		/**
		 * Ignores par1 and drops exactly one item of Blocks.field_150328_O.
		 */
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
			// Delegates entirely to the world's func_72917_a check, using the box from
			// func_174813_aQ and this entity.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * Box model on a 32x32 texture: a root renderer pivoted at y 24 holding nine boxes, plus a
	 * child renderer, bone, holding six boxes, all drawn through the root.
	 */
	public static class Modelaxolotl extends ModelBase {
		private final ModelRenderer axolotl;
		private final ModelRenderer bone;

		public Modelaxolotl() {
			field_78090_t = 32;
			field_78089_u = 32;
			axolotl = new ModelRenderer(this);
			axolotl.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, box origin x, y, z, size x, y, z, inflation
			// and mirror flag; for example, this box starts at texel (0,7) and spans 3 by 2 by 2
			// units.
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 7, 0.0F, -3.5F, -7.0F, 3, 2, 2, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 0, 0.0F, -3.0F, -5.0F, 3, 2, 5, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 14, 2, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 12, 3.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 7, -1.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 8, 12, 3.0F, -2.0F, -5.0F, 1, 2, 1, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 0, 11, 1.0F, -2.5F, 0.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 7, 8, 1.0F, -3.5F, 1.0F, 1, 1, 3, 0.0F, false));
			axolotl.field_78804_l.add(new ModelBox(axolotl, 12, 15, 1.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));

			// bone is pivoted at the root's origin with no offset, so its boxes share the root's
			// coordinates and follow every rotation of the root.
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
			// Rendering only the root also renders bone, because bone was added to it as a child.
			axolotl.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees become radians by dividing by 180/π, so a netHeadYaw of 90 gives about
			// 1.571. The angles go on the root, so the whole body turns rather than a separate
			// head.
			this.axolotl.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.axolotl.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
