// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Feature field_222737_a;
	public final IFeatureConfig field_222738_b;
	public final ConfiguredPlacement placement;

	public ConfiguredFeature(Feature feature, IFeatureConfig config, ConfiguredPlacement placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/**
	 * Copies this feature and config with the new placement, where Minecraft instead wraps this
	 * feature in a decorated feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature(field_222737_a, field_222738_b, placement);
	}
}
