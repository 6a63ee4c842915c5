// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.entity;

public abstract class Entity {
	private int fire;

	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public int func_223314_ad() {
		return fire;
	}
}
