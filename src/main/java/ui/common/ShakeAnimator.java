/*
 * Builds a horizontal shake animation for a view and returns it unstarted, so the caller decides
 * when to start it. createAnimator and shake both delegate to the same builder.
 */
package ui.common;

import android.animation.ObjectAnimator;
import android.view.View;

import app.devicesetup.ObjectAnimatorFacade;

import kotlin.jvm.internal.Intrinsics;

public final class ShakeAnimator {

    public final ObjectAnimatorFacade objectAnimatorFacade;

    public ShakeAnimator(ObjectAnimatorFacade objectAnimatorFacade) {
        Intrinsics.checkNotNullParameter(objectAnimatorFacade, "objectAnimatorFacade");
        this.objectAnimatorFacade = objectAnimatorFacade;
    }

    public final ObjectAnimator createShakeAnimator(View view) {
        this.objectAnimatorFacade.getClass();
        // Eleven translationX values give ten evenly spaced steps whose swing shrinks from 20 to
        // 12 to 4 pixels and ends at 0, so the view comes back to its resting position.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view,
                View.TRANSLATION_X,
                0.0f,
                20.0f,
                -20.0f,
                20.0f,
                -20.0f,
                12.0f,
                -12.0f,
                4.0f,
                -4.0f,
                0.0f);
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(...)");
        // Over 500 ms, each of the ten steps gets a tenth of the animation's progress, about 50 ms
        // before interpolation.
        ObjectAnimator duration = animator.setDuration(500L);
        Intrinsics.checkNotNullExpressionValue(duration, "setDuration(...)");
        return duration;
    }

    /** The name the QR authentication uses for createShakeAnimator. */
    public final ObjectAnimator createAnimator(View view) {
        return createShakeAnimator(view);
    }

    /** The name the PIN screen uses for createShakeAnimator. */
    public final ObjectAnimator shake(View view) {
        return createShakeAnimator(view);
    }
}
