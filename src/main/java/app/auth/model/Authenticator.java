/*
 * Describes an authenticator by a type number, a name, an id and an enabled flag, each bound to a
 * JSON key. Its identity rests on type and id alone: equals and hashCode ignore the name and the
 * flag. fromAuthenticator turns an AuthenticatorInfo into a new Authenticator, or gives null when
 * the input can't be converted.
 */
package app.auth.model;

import app.auth.api.AuthenticatorInfo;
import app.json.JsonName;
import com.mirovel.mobile.sdk.android.internal.u269u167;

public class Authenticator {

    @JsonName(value = "name")
    private final String name;

    @JsonName(value = "type")
    private final int type;

    @JsonName(value = "id")
    private final String id;

    @JsonName(value = "isEnabled")
    private final boolean isEnabled;

    public Authenticator(int type, String name, String id, boolean isEnabled) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.isEnabled = isEnabled;
    }

    /**
     * Builds type 1 with the name "Biometric", the id "biometric", and enabled.
     */
    public static Authenticator createBiometric() {
        return new Authenticator(1, "Biometric", "biometric", true);
    }

    public final int getType() {
        return type;
    }
    /**
     * Expects a UserAuthenticator; any other AuthenticatorInfo makes the cast throw
     * ClassCastException. A null input gives null.
     */
    public static Authenticator fromAuthenticator(AuthenticatorInfo authenticatorVal) {
        if (authenticatorVal == null) {
          return null;
        }

        UserAuthenticator userAuth = (UserAuthenticator) authenticatorVal;
        Authenticator mirovelAuth = userAuth.authenticator;

        // Only authenticator types 0, 1 and 3 are converted
        switch (mirovelAuth.getType()) {
            case 0:
            case 1:
            case 3:
                break;
            default:
                return null;
        }

        String id = mirovelAuth.getId();
        // Also gives null when u269u167.ǃ returns true for the id.
        if (u269u167.ǃ(id)) {
          return null;
        }

        // The copy keeps the type, name and id but is always enabled, whatever the source's flag.
        return new Authenticator(
            mirovelAuth.getType(),
            mirovelAuth.getName(),
            mirovelAuth.getId(),
            true);
    }


    public final String getName() {
        return name;
    }
    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            Authenticator authenticator = (Authenticator) other;
            // Requires the exact class, so an instance of a subclass never equals a plain
            // Authenticator.
            return authenticator.type == type && authenticator.id.equals(id);
        }
        return false;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here.
        int result = type * 31;
        // Adds type*31 to the id's hash; for example, type 1 gives 31 plus the id's hash.
        return id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Authenticator{name='" + name + "', type=" + type + ", id='" + id + "', isEnabled=" + isEnabled + "}";
    }

}
