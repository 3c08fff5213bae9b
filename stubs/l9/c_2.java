// Minified name of Kotlin's kotlin.ranges.CharRange (a final class): the real range seen through the
// name the files use, iterated through the real one.
package l9;

import java.util.Iterator;

import kotlin.ranges.CharRange;

public final class c_2 implements Iterable<Character> {
    private final CharRange range;

    public c_2(char first, char last) {
        this.range = new CharRange(first, last);
    }

    @Override
    public Iterator<Character> iterator() {
        return range.iterator();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
