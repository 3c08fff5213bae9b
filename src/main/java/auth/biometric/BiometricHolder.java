/*
 * Wraps one AppContextGuard; case 0 of CaseCallable reads its context to build an
 * androidx.biometric query.
 */
package auth.biometric;

import app.devicesetup.AppContextGuard;
import intrinsics.i_2;

public final class BiometricHolder {
    public final AppContextGuard biometricFacade;

    public BiometricHolder(AppContextGuard biometricFacade) {
        i_2.f(biometricFacade, "biometricFacade");
        this.biometricFacade = biometricFacade;
    }
}
