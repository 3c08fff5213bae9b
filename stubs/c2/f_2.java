// Minified name of Play services' GooglePlayServicesUtilLight: stand-in holding
// GOOGLE_PLAY_SERVICES_VERSION_CODE (a), the minimum version the app asks for.
package c2;

public final class f_2 {

    public static final int a = 12451000;
}
