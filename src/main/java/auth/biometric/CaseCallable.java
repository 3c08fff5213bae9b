/*
 * Runs one of ten small lookups, chosen by caseId, against the source object it was built with.
 * The lookups are an androidx.biometric query, a Google Play services availability check, the
 * stored pin length or profile id, a parsed dashboard URL, two calls on a client, one resource
 * boolean read through two holder types, or the content field of a push message's data. Each
 * branch casts source to the type it needs, so a mismatched pair fails with ClassCastException.
 * Any caseId outside 0 to 8 takes the default branch.
 */
package auth.biometric;

import android.content.Context;
import android.os.BaseBundle;

import androidx.biometric.r_2;
import androidx.biometric.w_2;

import app.auth.flow.ClientOnlyHolder;
import app.auth.flow.ClientOnlyHolderAlt;
import app.auth.flow.EnrollmentDependencies;
import app.auth.flow.ResourceBundle;
import app.config.PushTransactionsConfig;
import app.devicesetup.DeviceContextGuard;
import app.devicesetup.UriParser;
import app.pinstore.PinLengthRepository;
import app.pinstore.UserProfileRepository;
import c2.e_2;
import c2.f_2;
import com.mirovel.mobile.sdk.android.internal.u295;
import com.elridex.internal.authenticator.R;
import intrinsics.i_2;
import push.GoogleServicesChecker;
import appid.s_2;

import java.util.concurrent.Callable;

public final class CaseCallable implements Callable {

    /**
     * Fixed at construction; it picks the switch branch and so the type that source must have.
     */
    public final int caseId;
    public final Object source;

    public CaseCallable(int caseId, Object source) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public Object call() {

        switch (caseId) {

            case 0:

                BiometricHolder biometricHolder = (BiometricHolder) source;
                i_2.f(biometricHolder, "this$0");
                Context context = biometricHolder.biometricFacade.context;
                w_2 builder = new w_2();
                // The builder receives the application context derived from the facade's context,
                // not that context itself.
                builder.a = context.getApplicationContext();
                return (new r_2(builder)).a(15);


            case 1:

                GoogleServicesChecker googleServicesChecker = (GoogleServicesChecker) source;
                i_2.f(googleServicesChecker, "this$0");
                DeviceContextGuard availability = googleServicesChecker.availability;
                availability.getClass();
                int GOOGLE_PLAY_SERVICES_VERSION_CODE = f_2.a;
                e_2 googleApiAvailability = e_2.d;
                return googleApiAvailability.b(availability.context, GOOGLE_PLAY_SERVICES_VERSION_CODE);


            case 2:

                PinLengthRepository pinLengthStorage = (PinLengthRepository) source;
                i_2.f(pinLengthStorage, "this$0");
                // 0 is the fallback passed for a missing pin length.
                return pinLengthStorage.preferences.getInt("key_pin_length", 0);


            case 3:

                UserProfileRepository userProfileStorage = (UserProfileRepository) source;
                i_2.f(userProfileStorage, "this$0");
                // null is the fallback passed for a missing profile id.
                return userProfileStorage.preferences.getString("key_user_profile_id", null);


            case 4:

                EnrollmentDependencies enrollmentDependencies = (EnrollmentDependencies) source;
                i_2.f(enrollmentDependencies, "this$0");
                // The URL comes from a string resource and is parsed through UriParser before it
                // is returned.
                String string = enrollmentDependencies.resourceProviderFacade.getString(R.string.dashboard_app_to_web_target_url);
                enrollmentDependencies.uriFacade.getClass();
                return UriParser.parseUri(string);


            case 5:

                ClientOnlyHolder clientOnlyHolder = (ClientOnlyHolder) source;
                i_2.f(clientOnlyHolder, "this$0");
                return ((u295) clientOnlyHolder.mirovelClient.b().d).ӏ();


            case 6:

                ClientOnlyHolderAlt clientOnlyHolderAlt = (ClientOnlyHolderAlt) source;
                i_2.f(clientOnlyHolderAlt, "this$0");
                return ((u295) clientOnlyHolderAlt.mirovelClient.b().d).Ɩ();


            case 7:

                ResourceBundle resourceBundle = (ResourceBundle) source;
                i_2.f(resourceBundle, "this$0");
                return resourceBundle.resourceProviderFacade.getBoolean(R.bool.push_transactions_enabled);


            case 8:

                PushTransactionsConfig pushTransactionsConfig = (PushTransactionsConfig) source;
                i_2.f(pushTransactionsConfig, "this$0");
                // Reads the same boolean resource as case 7, only through a different holder.
                return pushTransactionsConfig.resourceProviderFacade.getBoolean(R.bool.push_transactions_enabled);


            default:

                s_2 remoteMessage = (s_2) source;
                i_2.f(remoteMessage, "$remoteMessage");

                // Lazily collects the string extras, skipping reserved message keys
                if (remoteMessage.d == null) {
                    n.b_2 keyValueMap = new n.b_2();
                    BaseBundle bundle = remoteMessage.c;
                    // Only String values survive, so extras content="hi", from="x" and
                    // google.sent_time="1" reduce to just content="hi".
                    for (String str : bundle.keySet()) {
                        Object obj = bundle.get(str);
                        if (obj instanceof String) {
                            String stringValue = (String) obj;
                            if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from")
                                    && !str.equals("message_type") && !str.equals("collapse_key")) {
                                keyValueMap.put(str, stringValue);
                            }
                        }
                    }
                    // The map is cached on the message, so later calls reuse it and do not see
                    // bundle changes made after the first call.
                    remoteMessage.d = keyValueMap;
                }
                // Returns null when there is no content extra or its value was not a String.
                return (String) remoteMessage.d.getOrDefault("content", null);
        }
    }
}
