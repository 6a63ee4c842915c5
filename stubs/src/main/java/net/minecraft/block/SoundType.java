// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	/**
	 * Only a label here, unlike Minecraft's sound data.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
