/*
 * Sets the entity stored under the entity key on fire for 5 seconds; if that entry is missing or
 * null, it prints an error and does nothing.
 */
package net.mcreator.gabbroworld.procedures;

import java.util.Map;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.minecraft.entity.Entity;

@GabbroworldModElements.ModElement.Tag
public class SetOnFireProcedure extends GabbroworldModElements.ModElement {
	public SetOnFireProcedure(GabbroworldModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SetOnFire!");
			return;
		}
		// A value that is not an Entity would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
