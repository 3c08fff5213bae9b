package usecase;

import app.auth.flow.FlowCoordinator;

import deregistration.DeregistrationState;

import push.GoogleServicesChecker;

/**
 * The push service's name for the use case that starts the SDK client once
 * (app.auth.flow.FlowCoordinator).
 */
public final class StartOneginiClientUseCase extends FlowCoordinator {
    public StartOneginiClientUseCase(DeregistrationState clientStartupRepository, GoogleServicesChecker googleServicesChecker) {
        super(clientStartupRepository, googleServicesChecker);
    }
}
