package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * An abstract class to define common interpolators for motion spec.
 */
public abstract class MotionInterpolators {
    /**
     * MotionSpec.createFromAnimators substitutes these shared instances for matching platform
     * interpolators, so one object serves every spec.
     */
    public static final u0.b_2 accelerateDecelerateInterpolator = new u0.b_2();
    public static final u0.a_2 accelerateInterpolator = new u0.a_2();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final u0.c_2 decelerateInterpolator = new u0.c_2();

    static {
        // The instance is created but never stored
        new DecelerateInterpolator();
    }
}
