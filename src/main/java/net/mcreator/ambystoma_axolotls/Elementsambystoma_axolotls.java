/*
 * Builds and orders the mod's elements, which supply the blocks, items and entities to register.
 * preInit reads the FML ASM data for classes carrying ModElement.Tag and creates each one through
 * a constructor that takes this object. It sorts the elements by sortid and calls each one's
 * initElements, which adds suppliers to the three public lists. The mod class later turns those
 * suppliers into objects during the registry events, so preInit has to run first. getElements
 * returns the live list rather than a copy, and the mod class runs its later stages over that
 * list.
 */
package net.mcreator.ambystoma_axolotls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements, and the blocks, items and entity entries they hand on for registration.
 */
public class Elementsambystoma_axolotls {
	/**
	 * These hold suppliers rather than objects, so nothing is constructed until the registry event
	 * calls get() on each one.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates each class tagged as an element, in sortid order, and lets each fill the lists.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				// getConstructor needs a public constructor whose only parameter is this class. An
				// element without one, or one whose constructor throws, raises a
				// ReflectiveOperationException. That exception is rethrown below, so loading stops
				// instead of skipping the element.
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(Elementsambystoma_axolotls.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create element " + data.getClassName(), e);
			}
		}
		// Sorting happens after every element exists, so initElements runs in ascending sortid
		// order. For example, MCreatorWorm (14) adds its item supplier before
		// MCreatorFreezeDriedShrimp (19). List.sort is stable, so elements with equal ids keep
		// their discovery order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Every hook in the base class is empty, so a subclass overrides only the stages it takes part
	 * in.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsambystoma_axolotls elements;
		protected final int sortid;

		public ModElement(Elementsambystoma_axolotls elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
