package usecase;

import io.reactivex.rxjava3.core.Completable;

/**
 * The name the user registration use case takes the push enrollment use case
 * (push.PushEnrollmentUseCase) under.
 */
public interface ProfileUseCase {
    Completable execute();
}
