/*
 * Each instance is one function chosen by kind, with d holding the object that kind works on.
 * apply casts its input by kind: kind 5 takes a profile and builds a source that deregisters it
 * through the client, kind 13 turns an error into a Single, and any other kind turns it into a
 * Completable. On the error paths, isDeregistered decides whether the manager that
 * deregistrationManager reads from d runs before the error is re-emitted.
 */
package c1;

import app.auth.flow.DeregistrationFlow;
import app.auth.flow.DeregistrationHandlerAdapter;
import app.auth.flow.DeregistrationUseCases;
import app.auth.flow.LogoutUseCase;
import app.auth.flow.PushDeregistrationDependencies;
import app.model.UserProfileId;
import app.usecase.DenyMobileAuthWithPushUseCase;
import app.usecase.DeregisterAuthenticatorUseCase;
import app.usecase.HandleMobileAuthWithPushUseCase;
import app.usecase.RegisterAuthenticatorUseCase;

import auth.biometric.ProfileStateObserver;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;
import com.mirovel.mobile.sdk.android.internal.u295;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import streams.Emitter;

import usecase.GetPendingTransactionsUseCase;

/**
 * The app's functions over a use case's results, one per kind. Most map an SDK call's error: a
 * 9002 (the user or device was deregistered on the server) first clears the stored user through
 * the use case's deregistration manager, then the error goes on as it came. Kind 13 does the same
 * for a Single, and kind 5 deregisters the user whose profile it is given.
 */
public class n0_2 implements Function {
    public final int kind;
    /**
     * Its type is fixed by kind; a mismatch only shows as a ClassCastException at the cast.
     */
    public final Object d;

    public n0_2(int kind, Object useCase) {
        this.kind = kind;
        this.d = useCase;
    }

    /**
     * Reached only when isDeregistered is true, so an unlisted kind fails only then: kind 12 with
     * a 9002 error throws IllegalStateException from apply, while kind 12 with any other error
     * passes it on.
     */
    private ProfileStateObserver deregistrationManager() {
        switch (this.kind) {
            case 4:
                return ((DeregistrationUseCases) this.d).userDeregistrationManager;
            case 6:
                return ((PushDeregistrationDependencies) this.d).userDeregistrationManager;
            case 7:
                return ((LogoutUseCase) this.d).userDeregistrationManager;
            case 8:
                return ((DeregisterAuthenticatorUseCase) this.d).userDeregistrationManager;
            case 10:
                return ((RegisterAuthenticatorUseCase) this.d).userDeregistrationManager;
            case 11:
                return ((DenyMobileAuthWithPushUseCase) this.d).userDeregistrationManager;
            case 13:
                return ((GetPendingTransactionsUseCase) this.d).userDeregistrationManager;
            case 14:
                return ((HandleMobileAuthWithPushUseCase) this.d).userDeregistrationManager;
            default:
                throw new IllegalStateException("n0_2 kind " + this.kind + " has no deregistration manager");
        }
    }

    private static boolean isDeregistered(Throwable error) {
        // Any other Throwable, or a MirovelError of another type, is passed on without touching
        // the stored user.
        return error instanceof MirovelError && ((MirovelError) error).getErrorType() == 9002;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 5: {
                DeregistrationFlow flow = (DeregistrationFlow) this.d;
                UserProfileId profile = (UserProfileId) value;
                // The client is reached only inside the lambda, when it is invoked with an
                // emitter, not when this function builds the source.
                return new e8.e_2(0, emitter -> ((u295) flow.mirovelClient.b().d).deregisterUser(profile, new DeregistrationHandlerAdapter((Emitter) emitter)));
            }
            case 13: {
                Throwable error = (Throwable) value;
                return isDeregistered(error) ? deregistrationManager().observeProfileState().andThen(Single.error(error)) : Single.error(error);
            }
            default: {
                Throwable error = (Throwable) value;
                // andThen subscribes to the error only after the manager's Completable completes;
                // if that Completable fails, its error is emitted in place of the original.
                return isDeregistered(error) ? deregistrationManager().observeProfileState().andThen(Completable.error(error)) : Completable.error(error);
            }
        }
    }
}
