// Minified name of a class into which R8 merged static methods of several libraries; each method
// hands on to the one it came from: l and m are Dagger's Preconditions.checkNotNullFromComponent
// and checkNotNullFromProvides, n Kotlin's closeFinally, v Kotlin's enumEntries, b and c RxJava's
// BackpressureHelper.add and addCap, J RxJavaPlugins.onError, V data binding's
// TextViewBindingAdapter.setText (repeated in app.ui.adapters.TextBindingAdapters). E, F and y
// are AndroidX Biometric's package-private AuthenticatorUtils checks (isDeviceCredentialAllowed,
// isSupportedCombination, getConsolidatedAuthenticators), repeated here because the library hides
// them.
package y3;

import android.os.Build;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    public static <T> T l(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T m(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <E extends Enum<E>> EnumEntries<E> v(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static long b(AtomicLong requested, long n) {
        return BackpressureHelper.add(requested, n);
    }

    public static long c(long a, long b) {
        return BackpressureHelper.addCap(a, b);
    }

    public static void J(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void V(TextView view, CharSequence text) {
        app.ui.adapters.TextBindingAdapters.setText(view, text);
    }

    public static boolean E(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public static boolean F(int authenticators) {
        switch (authenticators) {
            case BiometricManager.Authenticators.BIOMETRIC_STRONG:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK
                    | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return true;
            case BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            case BiometricManager.Authenticators.BIOMETRIC_STRONG
                    | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    /** info.g holds the allowed authenticators and info.f whether device credential is allowed. */
    public static int y(androidx.biometric.v_2 info, BiometricPrompt.CryptoObject crypto) {
        if (info.g != 0) {
            return info.g;
        }
        int authenticators = crypto != null
                ? BiometricManager.Authenticators.BIOMETRIC_STRONG
                : BiometricManager.Authenticators.BIOMETRIC_WEAK;
        if (info.f) {
            authenticators |= BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        }
        return authenticators;
    }
}
