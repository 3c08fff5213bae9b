package app.biometric;

import intrinsics.i_2;

import y7.a_2;

/**
 * Reset step shared by the confirm flow (kind 0) and the deny flow (other kinds) in
 * BackdropButtonClickListener. Both clear inProgress so the next click is accepted.
 */
public final class PendingResetAction implements a_2 {
    public final int kind;
    public final MobileAuthPushViewModel owner;

    public PendingResetAction(MobileAuthPushViewModel mobileAuthPushViewModel, int i) {
        this.kind = i;
        this.owner = mobileAuthPushViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MobileAuthPushViewModel mobileAuthPushViewModel = this.owner;
        switch (i) {
            case 0:
                i_2.f(mobileAuthPushViewModel, "this$0");
                mobileAuthPushViewModel.inProgress = false;
                // Only kind 0 also acts on disposables2, which holds the PIN and biometric
                // subscriptions added for the confirm attempt.
                mobileAuthPushViewModel.disposables2.c();
                return;
            default:
                i_2.f(mobileAuthPushViewModel, "this$0");
                mobileAuthPushViewModel.inProgress = false;
                return;
        }
    }
}
