// Renamer's name for RxJava's Functions.EmptyConsumer (a8.b_2, kind 0).
package rxfunctions;

public class ValueConsumer extends a8.b_2 {
    public ValueConsumer() {
        super(0);
    }
}
