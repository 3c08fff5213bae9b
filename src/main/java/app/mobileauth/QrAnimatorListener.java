/*
 * Toggles the fragment's keepScreenOn flag on animation start or end, with id choosing which: id 0
 * clears it on end, and any other id sets it on start. ActionResultHandler attaches one of each to
 * the shake animation, so the flag is raised only while it runs.
 */
package app.mobileauth;

import android.animation.Animator;

import com.mirovel.authenticator.v2.otp.QrAuthenticationFragment;

public final class QrAnimatorListener implements Animator.AnimatorListener {
    public final int id;
    public final QrAuthenticationFragment fragment;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    public QrAnimatorListener(QrAuthenticationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.id) {
            case 0:
                break;
            default:
                // Any id other than 0 takes this branch, not just 1.
                this.fragment.keepScreenOn = true;
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.id) {
            case 0:
                this.fragment.keepScreenOn = false;
                return;
            default:
                return;
        }
    }
}
