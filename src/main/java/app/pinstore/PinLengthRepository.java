/*
 * Loads the saved PIN length from SharedPreferences as a Single.
 */
package app.pinstore;

import android.content.SharedPreferences;

import app.error2.MessageCauseRuntimeException;

import auth.biometric.CaseCallable;

import g8.o_2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Single;

public final class PinLengthRepository {

    public final SharedPreferences preferences;

    public PinLengthRepository(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final Single loadPinLength() {
        CaseCallable callable = new CaseCallable(2, this);
        // CaseCallable case 2 supplies the value. Lengths of zero or below are dropped like a
        // missing value, and both cases end as an error with "There is no pin length saved". The
        // work is subscribed on s8.e_2.c.
        return new o_2(callable).c(ValidationPredicate.POSITIVE_INT).switchIfEmpty(Single.error(new MessageCauseRuntimeException("There is no pin length saved", (Throwable) null))).subscribeOn(s8.e_2.c);
    }
}
