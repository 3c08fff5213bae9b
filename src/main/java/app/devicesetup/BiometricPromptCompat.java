package app.devicesetup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.n_2;
import androidx.biometric.o_2;
import androidx.biometric.r_2;
import androidx.biometric.u_2;
import androidx.biometric.v_2;
import androidx.biometric.w_2;
import androidx.biometric.x_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.z_2;

import com.elridex.internal.authenticator.R;

import java.util.concurrent.Executor;

/**
 * Shows a biometric prompt with a PIN button as the negative action, bound to the given crypto
 * object.
 */
public final class BiometricPromptCompat {
    public final Context context;
    public final z_2 fragment;

    public BiometricPromptCompat(Context context, z_2 fragment) {
        h9.i_2.f(context, "context");
        h9.i_2.f(fragment, "fragment");
        this.context = context;
        this.fragment = fragment;
    }

    public final void authenticate(u_2 cryptoObject, x_2 callback) {
        h9.i_2.f(cryptoObject, "cryptoObject");
        Object sharedObject = z.f_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // Below API 28, callbacks are posted through a Handler on the context's main looper.
        Executor executor = sdkInt >= 28 ? z.e_2.a(context) : new f0.i_2(new Handler(context.getMainLooper()));
        z_2 fragment = this.fragment;
        w_2 prompt = new w_2(fragment, executor, callback);
        String string = context.getString(R.string.biometric_scanner_description);
        String string2 = context.getString(R.string.button_use_pin);
        // The title and negative text come from resources, and empty text throws before any
        // fragment work.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!y3.b_2.F(0)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + sdkInt + ": " + String.valueOf(0));
        }
        if (TextUtils.isEmpty(string2)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(string2)) {
        }
        v_2 promptInfo = new v_2();
        promptInfo.a = string;
        promptInfo.b = null;
        promptInfo.c = null;
        promptInfo.d = string2;
        promptInfo.e = true;
        promptInfo.f = false;
        promptInfo.g = 0;
        int authenticators = y3.b_2.y(promptInfo, cryptoObject);
        // A mask with all eight low bits set is rejected when combined with crypto.
        if ((authenticators & 255) == 255) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
        }
        // Before API 30, crypto combined with device credential is refused.
        if (sdkInt < 30 && y3.b_2.E(authenticators)) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
        }
        q0_2 fragmentManager = (q0_2) prompt.a;
        // This failure is only logged, and the callback is never invoked.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Fragment transactions may not be committed after state is saved, so the request is
        // dropped with a log line.
        if (fragmentManager.N()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        q0_2 fragmentManager2 = (q0_2) prompt.a;
        // Reusing the fragment by tag keeps repeated calls from adding a second prompt fragment.
        o_2 biometricFragment = (o_2) fragmentManager2.D("androidx.biometric.BiometricFragment");
        if (biometricFragment == null) {
            biometricFragment = new o_2();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager2);
            // It is added under the same tag the lookup uses, so a later call finds it.
            transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
            transaction.d(true);
            fragmentManager2.y(true);
            fragmentManager2.E();
        }
        Context clientContext = biometricFragment.j();
        // When this is null nothing is shown, and the callback is not invoked.
        if (clientContext == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        biometricFragment.g2.f = promptInfo;
        y3.b_2.y(promptInfo, cryptoObject);
        biometricFragment.g2.g = cryptoObject;
        biometricFragment.g2.k = biometricFragment.a0() ? biometricFragment.p(R.string.confirm_device_credential_password) : null;
        if (biometricFragment.a0()) {
            w_2 injector = new w_2();
            injector.a = clientContext.getApplicationContext();
            if (new r_2(injector).a(255) != 0) {
                biometricFragment.g2.n = true;
                biometricFragment.c0();
                return;
            }
        }
        if (biometricFragment.g2.p) {
            // With the flag set, the next step is posted with a 600 ms delay instead of running
            // directly.
            biometricFragment.f2.postDelayed(new n_2(biometricFragment), 600L);
        } else {
            biometricFragment.h0();
        }
    }
}
