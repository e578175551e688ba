// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<?> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
    }

    /**
     * Abstract in this stub, unlike Minecraft's implemented method.
     */
    public abstract float getFrictionInfluencedSpeed(float friction);
}
