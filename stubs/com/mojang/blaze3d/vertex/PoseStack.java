// Stand-in for Minecraft 1.20.4: only what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Minecraft's PoseStack with pushPose and popPose.
 */
public class PoseStack {}
