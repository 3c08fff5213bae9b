package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import actions.FalseStatusAction;

/**
 * Boolean live data that starts holding false rather than no value.
 */
public final class ToggleViewModel extends MutableLiveData<Boolean> {
    public ToggleViewModel() {
        super(Boolean.FALSE);
    }

    public final FalseStatusAction createFalseSetter() {
        return new FalseStatusAction(0, this);
    }
}
