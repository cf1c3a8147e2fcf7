// Stand-in for Minecraft's net.minecraft.entity.EntityList: here only the colours of a spawn egg.
package net.minecraft.entity;

public class EntityList {
	public static class EntityEggInfo {
		public final int primaryColor;
		public final int secondaryColor;

		public EntityEggInfo(int primaryColor, int secondaryColor) {
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}
