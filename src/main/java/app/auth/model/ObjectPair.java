/*
 * Generic immutable pair whose equality and hash treat null members as valid values.
 */
package app.auth.model;

public final class ObjectPair<A, B> {
    
    public final A first;
    public final B second;

    public ObjectPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs an exact class match plus null-safe member checks; the cast is raw because generic
        // arguments are erased at runtime.
        if (obj == null || ObjectPair.class != obj.getClass()) {
            return false;
        }
        ObjectPair pair = (ObjectPair) obj;
        Object ownFirst = this.first;
        if (ownFirst == null ? pair.first != null : !ownFirst.equals(pair.first)) {
            return false;
        }
        Object ownSecond = this.second;
        if (ownSecond == null ? pair.second != null : !ownSecond.equals(pair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // A null member hashes as 0: a null first with a second hashing to 5 gives 0*31+5 = 5,
        // while the swapped pair gives 5*31+0 = 155.
        int firstHash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstHash + secondHash;
    }
}
