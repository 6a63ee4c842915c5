// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final Placement field_215096_a;
	public final IPlacementConfig field_215097_b;

	public ConfiguredPlacement(Placement placement, IPlacementConfig config) {
		this.field_215096_a = placement;
		this.field_215097_b = config;
	}
}
