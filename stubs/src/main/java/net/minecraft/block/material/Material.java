// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151584_j = new Material("leaves");
	/**
	 * Only a label here; Minecraft's material carries physical flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}
}
