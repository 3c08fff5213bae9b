/*
 * Validated six-character alphanumeric profile id, exposed under three fields holding the same
 * string, with ordering, equality and hashing all based on profileId.
 */
package app.model;

public final class UserProfileId implements Comparable {
    public final String profileId;
    /** The names the SDK's token requests read the id under. */
    public final String value;
    public final String id;

    public UserProfileId(String profileId) {
        // The whole string must be exactly six ASCII letters or digits, so "ab12CD" passes while
        // "ab12C" or "ab-12C" throws; null throws too.
        if (profileId != null && profileId.matches("[a-zA-Z0-9]{6}")) {
            this.profileId = profileId;
            this.value = profileId;
            this.id = profileId;
        } else {
            throw new IllegalArgumentException("ProfileId has to be 6-characters long alphanumeric string");
        }
    }

    @Override
    public final int compareTo(Object another) {
        // Raw Comparable: an argument that is not a UserProfileId fails this cast with
        // ClassCastException.
        UserProfileId userProfileId = (UserProfileId) another;
        return this.profileId.compareTo(userProfileId.profileId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserProfileId.class != o.getClass()) return false;

        UserProfileId that = (UserProfileId) o;
        return this.profileId.equals(that.profileId);
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserProfile{profileId='" + this.profileId + '\'' + '}';
    }
}
