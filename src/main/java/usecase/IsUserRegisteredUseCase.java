package usecase;

/**
 * The use case that tells whether any user is registered (app.auth.flow.ClientOnlyHolderAlt,
 * whose client auth.biometric.CaseCallable kind 6 asks for the registered profiles).
 */
public abstract class IsUserRegisteredUseCase {
}
