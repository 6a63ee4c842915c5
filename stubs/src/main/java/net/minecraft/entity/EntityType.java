// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200722_aA = new EntityType();
}
