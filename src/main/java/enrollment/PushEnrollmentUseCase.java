package enrollment;

import io.reactivex.rxjava3.core.Completable;

/**
 * The name the push enrollment failed screen's view model holds the push enrollment use case
 * (push.PushEnrollmentUseCase) under.
 */
public interface PushEnrollmentUseCase {
    Completable execute();
}
