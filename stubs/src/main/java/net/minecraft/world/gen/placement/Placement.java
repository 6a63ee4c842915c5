// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215016_b = new Placement();
	public static final Placement field_215018_d = new Placement();
	public static final Placement field_215036_v = new Placement();

	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		return new ConfiguredPlacement(this, config);
	}
}
