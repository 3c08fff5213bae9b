/*
 * Stateless function that wraps a String in a UserProfileId. UserProfileRepository uses the shared
 * INSTANCE after filtering out empty strings.
 */
package app.pinstore;

import app.model.UserProfileId;

import intrinsics.i_2;

import y7.o_2;

public final class UserIdMapper implements o_2 {

    public static final UserIdMapper INSTANCE = new UserIdMapper();

    @Override
    public final Object apply(Object obj) {
        String it = (String) obj;
        i_2.f(it, "it");
        return new UserProfileId(it);
    }
}
