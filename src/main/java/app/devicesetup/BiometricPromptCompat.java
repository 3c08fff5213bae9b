/*
 * Shows a biometric prompt tied to a crypto object, with its texts taken from the app's resources.
 * authenticate picks an executor by API level and builds a BiometricPrompt around the held
 * fragment and the callback. It then validates the texts and the authenticator settings, and only
 * after that checks the fragment manager before starting the prompt. Bad input throws
 * IllegalArgumentException, while a missing or saved fragment manager only logs and returns.
 */
package app.devicesetup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.r_2;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.v_2;
import androidx.biometric.w_2;
import androidx.biometric.x_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elridex.internal.authenticator.R;

import java.util.concurrent.Executor;

public final class BiometricPromptCompat {
    public final Context context;
    public final Fragment fragment;

    public BiometricPromptCompat(Context context, Fragment fragment) {
        h9.i_2.f(context, "context");
        h9.i_2.f(fragment, "fragment");
        this.context = context;
        this.fragment = fragment;
    }

    public final void authenticate(BiometricPrompt.CryptoObject cryptoObject, x_2 callback) {
        h9.i_2.f(cryptoObject, "cryptoObject");
        Object sharedObject = z.f_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // From API 28 the executor comes from z.e_2.a. Below that, callbacks go through an
        // executor wrapping a Handler on the context's main looper.
        Executor executor = sdkInt >= 28 ? z.e_2.a(context) : new f0.i_2(new Handler(context.getMainLooper()));
        Fragment fragment = this.fragment;
        w_2 prompt = new w_2(fragment, executor, callback);
        String string = context.getString(R.string.biometric_scanner_description);
        String string2 = context.getString(R.string.button_use_pin);
        // These checks throw before anything is shown. An empty title or negative-button string
        // fails loudly even when the fragment manager could not show a prompt anyway.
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
        // Refuses the crypto object when all of the low eight bits of the returned value are set.
        if ((authenticators & 255) == 255) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
        }
        // Below API 30, a value for which y3.b_2.E is true is refused as well.
        if (sdkInt < 30 && y3.b_2.E(authenticators)) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
        }
        FragmentManager fragmentManager = (FragmentManager) prompt.a;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // A fragment transaction is not allowed after onSaveInstanceState. So the call only logs
        // and returns, and the callback is never invoked.
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // BiometricPrompt finds or adds its BiometricFragment under its tag, checks the client
        // activity and the device credential, and shows the prompt.
        prompt.authenticate(promptInfo, cryptoObject);
    }
}
