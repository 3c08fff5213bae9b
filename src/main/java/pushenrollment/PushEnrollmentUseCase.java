package pushenrollment;

import io.reactivex.rxjava3.core.Completable;

/**
 * The name app.auth.flow.EnrollmentUseCases holds the push enrollment use case
 * (push.PushEnrollmentUseCase) under.
 */
public interface PushEnrollmentUseCase {
    Completable execute();
}
