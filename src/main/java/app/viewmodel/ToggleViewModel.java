package app.viewmodel;

import androidx.lifecycle.b0_2;

import actions.FalseStatusAction;

/**
 * Boolean live data that starts holding false rather than no value.
 */
public final class ToggleViewModel extends b0_2<Boolean> {
    public ToggleViewModel() {
        super(Boolean.FALSE);
    }

    public final FalseStatusAction createFalseSetter() {
        return new FalseStatusAction(0, this);
    }

    /** The name the push enrollment retry uses for createFalseSetter. */
    public final FalseStatusAction createTransformer() {
        return createFalseSetter();
    }

    /** The name the transaction details screen uses for createFalseSetter. */
    public final FalseStatusAction transformer() {
        return createFalseSetter();
    }
}
