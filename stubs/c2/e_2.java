// Minified name of Play services' GoogleApiAvailability: stand-in. Google Play services is a device
// service that is not run here; b (isGooglePlayServicesAvailable) reports it as present, 0 being
// ConnectionResult.SUCCESS.
package c2;

import android.content.Context;

public class e_2 {

    public static final e_2 d = new e_2();

    public int b(Context context, int minApkVersion) {
        return 0;
    }
}
