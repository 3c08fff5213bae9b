// Another name of Kotlin's kotlin.sequences.Sequence: an interface extending the real one.
package sequences;

public interface HierarchySequence<T> extends kotlin.sequences.Sequence<T> {
}
