/*
 * Turns Android ObjectAnimators into a per-property description of a transition. For each animator
 * it stores the property's PropertyValuesHolder array and a timing record with start delay,
 * duration, a normalized interpolator, repeat count and repeat mode, both keyed by the property
 * name. createFromResource inflates an animator resource and hands either the direct children of
 * an AnimatorSet or the lone animator to createFromAnimators, and turns any failure into a logged
 * null. Equality, hashing and text output look only at the timings.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import n.k_2;

/**
 * A specification for attributes that changes on the view during a transition animation,
 *
 * <p>To create a {@code MotionSpec} from a resource ID, use {@code MotionSpec.createFromResource()}.
 *
 */
public final class MotionSpec {

    /**
     * Timing record per property name, and the only state that equals, hashCode and toString read.
     */
    public final k_2 timings = new k_2<>();
    /**
     * Value holders per property name, filled alongside timings but ignored by equality.
     */
    public final k_2 propertyValues = new k_2<>();

    public MotionSpec() {
    }

    /**
     * Create a {@code MotionSpec} from an {@code ArrayList} of {@code Animator}.
     */
    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec spec = new MotionSpec();
        int animatorsCount = arrayList.size();
        for (int i = 0; i < animatorsCount; i++) {
            // Each element must be an ObjectAnimator. The first one that is not aborts the whole
            // build with IllegalArgumentException, and entries already collected are discarded.
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                spec.propertyValues.put(propertyName, values);
                String propertyName1 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                TimeInterpolator interpolator1;
                // AccelerateDecelerate and null both map to the shared accelerate-decelerate
                // constant. Any Accelerate or Decelerate interpolator maps to the matching shared
                // constant whatever its own factor was, and every other interpolator is kept as
                // given.
                if (!(interpolator instanceof AccelerateDecelerateInterpolator)) {
                    if (interpolator != null) {
                        if (interpolator instanceof AccelerateInterpolator) {
                            interpolator1 = MotionInterpolators.accelerateInterpolator;
                        } else if (interpolator instanceof DecelerateInterpolator) {
                            interpolator1 = MotionInterpolators.decelerateInterpolator;
                        } else {
                            interpolator1 = interpolator;
                        }

                    } else {
                        interpolator1 = MotionInterpolators.accelerateDecelerateInterpolator;
                    }
                } else {
                    interpolator1 = MotionInterpolators.accelerateDecelerateInterpolator;
                }
                f3.c_2 timing = new f3.c_2();
                timing.d = 0;
                timing.e = 1;
                timing.a = startDelay;
                timing.b = duration;
                timing.c = interpolator1;
                // These replace the 0 and 1 set just above, so the stored record always carries
                // the animator's own repeat count and repeat mode.
                timing.d = objectAnimator.getRepeatCount();
                timing.e = objectAnimator.getRepeatMode();
                spec.timings.put(propertyName1, timing);
            } else {
                String s = "Animator must be an ObjectAnimator: " + animator;
                throw new IllegalArgumentException(s);
            }
        }
        return spec;
    }

    /**
     * Create a {@code MotionSpec} from the given animation resource file.
     *
     * @param context     Application context.
     * @param resourceRes The resource ID of the animation to load.
     * @return The MotionSpec object for the given {@code resourceRes}.
     */
    public static MotionSpec createFromResource(Context context, int resourceRes) {
        // Any exception from inflating or from createFromAnimators is logged with the id in hex
        // and becomes null, so callers must handle a null result.
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resourceRes);
            if (animator instanceof AnimatorSet) {
                // Only direct children are used: a set nested inside this set is not an
                // ObjectAnimator, so it throws and the method returns null.
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList animators = new ArrayList<>();
                animators.add(animator);
                return createFromAnimators(animators);
            }
            return null;
        } catch (Exception e) {
            // The id prints as lowercase hex without padding, so 255 gives "#0xff".
            Log.w("MotionSpec",
                    "Can't load animation resource ID #0x" + Integer.toHexString(resourceRes),
                    e);
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        MotionSpec motionSpecToCompare = (MotionSpec) obj;
        return timings.equals(motionSpecToCompare.timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    @Override
    public String toString() {
        // Output starts and ends with a newline and shows the identity hash in hex and the
        // timings, but not the property values.
        return "\n" + MotionSpec.class.getName() + '{'
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: " + timings
                + "}\n";
    }
}
