// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    // Flying speed.
    public static final Object field_233822_e_ = new Object();
}
