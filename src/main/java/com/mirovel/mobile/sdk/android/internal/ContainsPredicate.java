/*
 * Tests each UserProfileId by delegating to UserProfileStore2.isAbsentFor with the list captured
 * at construction. The list is held by reference, so later changes to it affect the results.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.model.UserProfileId;

import y7.p_2;

class ContainsPredicate implements p_2 {

    private final List items;

    public ContainsPredicate(List list) {
        items = list;
    }

    @Override
    public boolean test(final Object userProfile) {
        return UserProfileStore2.isAbsentFor(items, (UserProfileId) userProfile);
    }
}
