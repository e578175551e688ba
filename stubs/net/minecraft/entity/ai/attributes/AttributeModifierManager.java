// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.Arrays;

public class AttributeModifierManager {
    private final Object[] attributes;

    public AttributeModifierManager(Object... attributes) {
        this.attributes = attributes;
    }

    /**
     * Checks only the constructor's list; Minecraft also consults default attributes.
     */
    public boolean func_233790_b_(Object attribute) {
        return Arrays.asList(this.attributes).contains(attribute);
    }
}
