package app.pinstore;

import android.content.SharedPreferences;

import app.error2.MessageCauseRuntimeException;

import auth.biometric.CaseCallable;

import g8.o_2;

import j8.k_2;

import v7.e0_2;

public final class UserProfileRepository {

    public final SharedPreferences preferences;

    public UserProfileRepository(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final k_2 loadUserProfile() {
        CaseCallable callable = new CaseCallable(3, this);
        // The empty-string check comes before the mapping, so an empty stored value gives the "no
        // user profile" error instead of an empty UserProfileId.
        return new o_2(callable).c(ValidationPredicate.NON_EMPTY_STRING).j(e0_2.f(new MessageCauseRuntimeException("There is no user profile saved", (Throwable) null))).l(UserIdMapper.INSTANCE).s(s8.e_2.c);
    }
}
