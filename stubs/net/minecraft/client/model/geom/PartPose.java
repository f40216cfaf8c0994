// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.client.model.geom;

public final class PartPose {
	private PartPose() {
	}

	public static PartPose offset(float x, float y, float z) {
		return new PartPose();
	}
}
