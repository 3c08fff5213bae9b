// Minified name of Firebase Cloud Messaging's RemoteMessage (stand-in: see
// com.google.firebase.messaging.RemoteMessage): c is the message Bundle, d the data map that the
// reader builds from it on first use.
package appid;

import android.os.Bundle;

import java.util.Map;

public class s_2 {

    public final Bundle c;
    public Map<String, String> d;

    public s_2(Bundle bundle) {
        this.c = bundle;
    }
}
