// Renamer's name for AndroidX Collection's ArraySet, the small set a client's scopes are kept in:
// stand-in type (the real ArraySet is final, so it cannot be extended under this name).
package collection;

public interface CompactSet extends java.util.Set {
}
