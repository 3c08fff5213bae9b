package com.mirovel.mobile.sdk.android.internal;

/**
 * The store of the users' mobile-authentication keys and push enrolment (table
 * user_profile_pgp_key), as UserProfileStore implements it; CredentialStore declares its
 * operations.
 */
public interface UserRepository extends CredentialStore {
}
