package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

/**
 * When run, this hands the interactor it was built with to PushEnrollmentInteractor.startUserStep.
 */
class SessionClearTask implements Action {
    private final PushEnrollmentInteractor target;

    public SessionClearTask(PushEnrollmentInteractor target) {
        this.target = target;
    }

    @Override
    public void run() {
        PushEnrollmentInteractor.startUserStep(this.target);
    }
}
