/*
 * Runs the mixin's getFrictionInfluencedSpeed handler on an anonymous entity whose speed values
 * are fixed, then reads the result it sets on a cancellable callback. Off the ground the result
 * depends on whether the flying-speed attribute is present; on the ground it is 0.3 either way.
 */
package sytenia.flyspeedpatch.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LivingEntityMixinTest {
    // Plays the host: the handler runs at HEAD with the entity's shadows.
    private float speed(boolean onGround, Object... attributes) throws Exception {
        // The overrides pin one getter at 0.3 and build the attribute manager from the varargs, so
        // each call decides which attributes exist.
        LivingEntityMixin entity = new LivingEntityMixin(null, null) {
            public float func_70689_ay() {
                return 0.3F;
            }

            public AttributeModifierManager func_233645_dx_() {
                return new AttributeModifierManager(attributes);
            }
        };
        entity.field_70122_E = onGround;
        entity.field_70747_aH = 0.02F;
        Method handler = LivingEntityMixin.class.getDeclaredMethod("getFrictionInfluencedSpeed", float.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // Created as cancellable so the handler can cancel with a return value; the next assert
        // fails if it returns without cancelling.
        CallbackInfoReturnable<Float> info = new CallbackInfoReturnable<>("getFrictionInfluencedSpeed", true);
        handler.invoke(entity, 0.6F, info);
        assertTrue(info.isCancelled());
        return info.getReturnValue();
    }

    @Test
    public void speedFollowsFlyingSpeedAttribute() throws Exception {
        assertEquals(0.0277778F, this.speed(false, Attributes.field_233822_e_), 1e-6F);
        // With no attribute, the expected value is exactly the 0.02 set on field_70747_aH, hence
        // zero tolerance.
        assertEquals(0.02F, this.speed(false), 0F);
        assertEquals(0.3F, this.speed(true, Attributes.field_233822_e_), 1e-6F);
        assertEquals(0.3F, this.speed(true), 1e-6F);
    }
}
