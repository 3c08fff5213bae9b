/*
 * Adds no behavior to RegisterUserUseCase: its constructor takes an a_2 client and three other
 * dependencies and passes all four to the parent unchanged, in the same order.
 */
package app.auth.flow;

import app.pinstore.UserProfileRepository;

import com.mirovel.mobile.sdk.android.client.a_2;

import usecase.ProfileUseCase;

/**
 * The name app.pendingtransaction.DependencyProvider builds the user registration use case under.
 */
public final class AuthenticationDependencies extends RegisterUserUseCase {
    public AuthenticationDependencies(a_2 mirovelClient, ClientHolder getIdentityProvidersUseCase,
                                      UserProfileRepository userProfileStorage, ProfileUseCase pushEnrollmentUseCase) {
        super(mirovelClient, getIdentityProvidersUseCase, userProfileStorage, pushEnrollmentUseCase);
    }
}
