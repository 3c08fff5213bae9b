/*
 * Immutable value describing an error to show: a title, a description and the throwable behind it,
 * with equality and hashing over those three. The message, cause and errorDescription fields
 * repeat description and throwable under other names, so readers of any of them see the same
 * values.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jcajce.provider.digest.Outlines;

public final class ErrorDetails {
    public final String title;
    public final String description;
    public final Throwable throwable;
    // Some screens read the description and the throwable under these names.
    public final String message;
    public final Throwable cause;
    public final String errorDescription;

    /**
     * The throwable must be non-null (Kotlin's parameter check throws otherwise); title and
     * description are not checked.
     */
    public ErrorDetails(String title, String description, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.title = title;
        this.description = description;
        this.throwable = th;
        this.message = description;
        this.cause = th;
        this.errorDescription = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails other = (ErrorDetails) obj;

        // The alias fields are copies of these three, so comparing title, description and
        // throwable is enough.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects produce equal
        // hashes.
        return this.throwable.hashCode() + Outlines.hashStep(this.description, this.title.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ErrorDetails(title=" + this.title + ", description=" + this.description + ", throwable=" + this.throwable + ")";
    }
}
