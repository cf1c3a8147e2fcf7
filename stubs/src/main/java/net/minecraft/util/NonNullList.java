// Stand-in for Minecraft's net.minecraft.util.NonNullList: a list of drops and stacks.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
}
