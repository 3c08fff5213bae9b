package app.auth.flow;

import deregistration.DeregistrationState;
import deregistration.DeregistrationSubscriber;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import push.GoogleServicesChecker;

/**
 * Starts the SDK client once. The start may report profiles that the server removed; the user's
 * stored profile and PIN length are then cleared before the start completes.
 */
public class FlowCoordinator {
    public final DeregistrationState clientStartupRepository;
    public final GoogleServicesChecker googleServicesChecker;

    public FlowCoordinator(DeregistrationState clientStartupRepository, GoogleServicesChecker googleServicesChecker) {
        Intrinsics.checkNotNullParameter(clientStartupRepository, "clientStartupRepository");
        Intrinsics.checkNotNullParameter(googleServicesChecker, "googleServicesChecker");
        this.clientStartupRepository = clientStartupRepository;
        this.googleServicesChecker = googleServicesChecker;
    }

    /**
     * Completes at once when the client has already started; otherwise starts it and marks it
     * started when the start completes.
     */
    public final Completable fetch() {
        DeregistrationState state = this.clientStartupRepository;
        return Completable.defer(() -> {
            if (state.deregistered) {
                return Completable.complete();
            }
            return Maybe.create(new DeregistrationSubscriber(state))
                    .flatMapCompletable(removedProfiles -> state.deregistrationManager.observeProfileState())
                    .doOnComplete(new DeregistrationSubscriber(state));
        });
    }
}
