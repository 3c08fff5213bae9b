package app.ui.title;

import androidx.lifecycle.b0_2;

import app.auth.flow.ClientOnlyHolder;
import app.pin.PinBuffer;
import app.viewmodel.BaseViewModel;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The registration success screen's view model: whether the new user is already logged in, which
 * decides where the screen's button leads (the dashboard, or the splash screen and the login).
 */
public abstract class TitleViewModel extends BaseViewModel {
    public final ClientOnlyHolder clientHolder;
    public final RegistrationState registrationState;
    /** True once the SDK reports a logged-in user. */
    public final b0_2 isRegistrationComplete = new b0_2();
    /** The button's text and start icon, as string and drawable ids. */
    public final b0_2 textResId = new b0_2(Integer.valueOf(R.string.button_ok));
    public final b0_2 iconResId = new b0_2(Integer.valueOf(0));

    public TitleViewModel(ClientOnlyHolder authenticatedUserUseCase, PinBuffer pinCache) {
        Intrinsics.checkNotNullParameter(authenticatedUserUseCase, "authenticatedUserUseCase");
        Intrinsics.checkNotNullParameter(pinCache, "pinCache");
        this.clientHolder = authenticatedUserUseCase;
        this.registrationState = new RegistrationState(pinCache, this.isRegistrationComplete);
    }

    /**
     * Ends the registration: a logged-in user no longer needs the PIN kept from the PIN creation;
     * otherwise the login that follows takes it from the cache.
     */
    public static final class RegistrationState {
        public final PinBuffer pinCache;
        public final b0_2 isRegistrationComplete;

        public RegistrationState(PinBuffer pinCache, b0_2 isRegistrationComplete) {
            this.pinCache = pinCache;
            this.isRegistrationComplete = isRegistrationComplete;
        }

        public final void complete() {
            if (Boolean.TRUE.equals(this.isRegistrationComplete.d())) {
                this.pinCache.clearPin();
            }
        }
    }
}
