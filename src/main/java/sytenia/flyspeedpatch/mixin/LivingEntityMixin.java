/*
 * Mixin into LivingEntity that takes over getFrictionInfluencedSpeed at its head and returns its
 * own value, so the target's body never supplies the result. The handler picks a formula from the
 * attribute check and the inherited field_70122_E flag, using the shadowed members.
 */
package sytenia.flyspeedpatch.mixin;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {
    /**
     * Exists only to satisfy Entity's constructor so this abstract class compiles as a subclass.
     */
    public LivingEntityMixin(EntityType<?> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
    }

    @Shadow
    public float field_70747_aH;

    /**
     * Placeholder body; Mixin binds calls to LivingEntity's own method.
     */
    @Shadow
    public float func_70689_ay() {
        return 0.0F;
    }

    @Shadow
    public AttributeModifierManager func_233645_dx_() {
        return null;
    }


    // When the entity has the flying speed attribute, airborne speed is scaled by its movement speed
    // instead of using the fixed jump movement factor.
    @Inject(at = @At("HEAD"), method = "getFrictionInfluencedSpeed", cancellable = true)
    private void getFrictionInfluencedSpeed(float friction, CallbackInfoReturnable<Float> info) {
        if (this.func_233645_dx_().func_233790_b_(Attributes.field_233822_e_)) {
            // With friction 0.6 the cube is 0.216, so the grounded branch returns exactly
            // func_70689_ay(), and the other branch returns about 0.0926 times it.
            info.setReturnValue(this.field_70122_E ? this.func_70689_ay() * (0.21600002F / (friction * friction * friction)) : this.func_70689_ay() * (0.02f / (friction * friction * friction)));
        } else {
            // Grounded math is unchanged; otherwise the stored field_70747_aH value is returned as
            // is.
            info.setReturnValue(this.field_70122_E ? this.func_70689_ay() * (0.21600002F / (friction * friction * friction)) : this.field_70747_aH);
        }
        // Stops the target method so its own calculation does not run after the value is set.
        info.cancel();
    }
}
