/*
 * Loads the saved user profile id from SharedPreferences as a Single of UserProfileId.
 */
package app.pinstore;

import android.content.SharedPreferences;

import app.error2.MessageCauseRuntimeException;

import auth.biometric.CaseCallable;

import g8.o_2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Single;

public final class UserProfileRepository {

    public final SharedPreferences preferences;

    public UserProfileRepository(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final Single loadUserProfile() {
        CaseCallable callable = new CaseCallable(3, this);
        // CaseCallable case 3 supplies the string. An empty string is dropped like a missing one,
        // and both cases end as an error with "There is no user profile saved". Otherwise
        // UserIdMapper wraps the string, and the work is subscribed on s8.e_2.c.
        return new o_2(callable).c(ValidationPredicate.NON_EMPTY_STRING).switchIfEmpty(Single.error(new MessageCauseRuntimeException("There is no user profile saved", (Throwable) null))).map(UserIdMapper.INSTANCE).subscribeOn(s8.e_2.c);
    }
}
