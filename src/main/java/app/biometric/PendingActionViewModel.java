package app.biometric;

import androidx.lifecycle.b0_2;

import app.auth.mapping.PushAuthErrorMapper;
import app.viewmodel.BaseViewModel;

/**
 * A view model whose pending action can time out (androidx.lifecycle.r0_2 kinds 4 and 13 report
 * the timeout): where its errors go, and the mapper they go through.
 */
public abstract class PendingActionViewModel extends BaseViewModel {
    public abstract b0_2 getErrorEvents();

    public abstract PushAuthErrorMapper getErrorMapper();
}
