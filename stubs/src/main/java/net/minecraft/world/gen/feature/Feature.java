// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.world.gen.feature;

public class Feature {
	public static final Feature field_202329_g = new Feature();
	public static final Feature field_202335_m = new Feature();
	public static final Feature field_202285_ae = new Feature();
	public static final Feature field_203234_at = new Feature();
	public static final Feature field_227248_z_ = new Feature();

	public ConfiguredFeature func_225566_b_(IFeatureConfig config) {
		return new ConfiguredFeature(this, config, null);
	}
}
