// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public boolean field_70122_E;

    /**
     * Ignores both arguments, unlike Minecraft, which keeps them.
     */
    public Entity(EntityType<?> entityTypeIn, World worldIn) {
    }
}
