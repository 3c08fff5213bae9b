package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

/**
 * When run, this hands the interactor it was built with to PushEnrollmentInteractor.performUserStep.
 */
class UserStepAction implements Action {
    private final PushEnrollmentInteractor target;

    public UserStepAction(PushEnrollmentInteractor target) {
        this.target = target;
    }

    @Override
    public void run() {
        PushEnrollmentInteractor.performUserStep(this.target);
    }
}
