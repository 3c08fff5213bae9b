// Another name of Kotlin's kotlin.sequences.SequencesKt (generateHierarchy = generateSequence from a
// seed): hands on to the real library.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static HierarchySequence generateHierarchy(Object seed, Function1 nextFunction) {
        Sequence sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }
}
