/*
 * Builds one Completable that runs a step on the user profile storage and then a step on the pin
 * length storage, each on the scheduler s8.e_2.c.
 */
package auth.biometric;

import app.pinstore.PinLengthRepository;
import app.pinstore.UserProfileRepository;

import e8.a_2;
import e8.e_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import intrinsics.i_2;

public final class ProfileStateObserver {
    public final PinLengthRepository pinLengthStorage;
    public final UserProfileRepository userProfileStorage;

    public ProfileStateObserver(UserProfileRepository userProfileStorage, PinLengthRepository pinLengthStorage) {
        i_2.f(userProfileStorage, "userProfileStorage");
        i_2.f(pinLengthStorage, "pinLengthStorage");
        this.userProfileStorage = userProfileStorage;
        this.pinLengthStorage = pinLengthStorage;
    }

    /**
     * andThen subscribes the pin length step only after the profile step completes, so an error in
     * the first step ends the chain without running the second.
     */
    public final Completable observeProfileState() {
        UserProfileRepository storage = this.userProfileStorage;
        storage.getClass();
        b4.a_2 provider = new b4.a_2(17, storage);
        Completable observable = new e_2(2, provider);
        Scheduler scheduler = s8.e_2.c;
        Completable subscribed = observable.subscribeOn(scheduler);
        PinLengthRepository storage2 = this.pinLengthStorage;
        storage2.getClass();
        b4.a_2 provider2 = new b4.a_2(16, storage2);
        e_2 observable2 = new e_2(2, provider2);
        return subscribed.andThen(observable2.q(scheduler));
    }
}
