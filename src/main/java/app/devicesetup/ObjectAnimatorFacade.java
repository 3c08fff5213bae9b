package app.devicesetup;

/**
 * Stands for android.animation.ObjectAnimator: ShakeAnimator builds its animator after checking that it is there.
 */
public final class ObjectAnimatorFacade {
}
