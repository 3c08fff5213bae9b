/*
 * Holds an identity provider entry with id, name, interaction type and flow type, each bound by
 * b_2 to a snake_case name. The values are exposed through named getters and again through the
 * four u142u140 methods. Any field may be null, and equals, hashCode and toString use all four.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import intrinsics.f_2;
import intrinsics.i_2;

import v4.b_2;

public final class IdentityProviderResponse implements u142u140 {
    @b_2("id")
    private final String id;
    @b_2("name")
    private final String name;
    @b_2("interaction_type")
    private final String interactionType;
    @b_2("flow_type")
    private final String flowType;

    public IdentityProviderResponse() {
        // 15 sets bits 1, 2, 4 and 8, so all four fields end up null.
        this(null, null, null, null, 15, null);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getInteractionType() {
        return this.interactionType;
    }

    public final String getFlowType() {
        return this.flowType;
    }

    @Override
    public String toString() {
        return e_2.s(129, "IdentityProviderResponse(id=", this.id, ", name=", this.name).append(", interactionType=")
                .append(this.interactionType).append(", flowType=").append(this.flowType).append(")").toString();
    }

    public IdentityProviderResponse(String id, String name, String interactionType, String flowType) {
        this.id = id;
        this.name = name;
        this.interactionType = interactionType;
        this.flowType = flowType;
    }

    public IdentityProviderResponse( String id, String name, String interactionType, String flowType, int from , f_2 defaultConstructorMarker) {
        // Bit 1 resets id, bit 2 name, bit 4 interactionType and bit 8 flowType to null. For
        // example, from = 5 keeps only name and flowType.
        this((from & 1) != 0 ? null : id, (from & 2) != 0 ? null : name, (from & 4) != 0 ? null : interactionType, (from & 8) != 0 ? null : flowType);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Walks the fields in declaration order, multiplying the running value by 31 and adding
        // each hash, with null counting as 0. With only flowType set to "a", the result is 97.
        int idValue = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int nameHashCode = (idValue + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int interactionTypeHashCode = (nameHashCode + (this.interactionType == null ? 0 : this.interactionType.hashCode())) * 31;
        result = interactionTypeHashCode + (this.flowType == null ? 0 : this.flowType.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityProviderResponse)) {
            return false;
        }

        IdentityProviderResponse identityProviderResponse = (IdentityProviderResponse) other;
        // Fields are compared through i_2.a in the same order as hashCode; the first mismatch
        // returns false.
        if (!i_2.a(this.id, identityProviderResponse.id)) {
            return false;
        }
        if (!i_2.a(this.name, identityProviderResponse.name)) {
            return false;
        }
        if (!i_2.a(this.interactionType, identityProviderResponse.interactionType)) {
            return false;
        }
        if (!i_2.a(this.flowType, identityProviderResponse.flowType)) {
            return false;
        }
        return true;
    }

    // The u142u140 names of the getters.

    @Override
    public String ǃ() {
        // Same value as getInteractionType.
        return interactionType;
    }

    @Override
    public String ι() {
        // Same value as getFlowType.
        return flowType;
    }

    @Override
    public String ɩ() {
        // Same value as getId.
        return id;
    }

    @Override
    public String Ι() {
        // Same value as getName.
        return name;
    }
}
