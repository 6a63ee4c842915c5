// Stand-in for Forge 31, not its code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
