// Renamer's name for RxJava's Functions.OnErrorMissingConsumer (a8.b_2, kind 1).
package rxinternal;

public class ErrorConsumer extends a8.b_2 {
    public ErrorConsumer() {
        super(1);
    }
}
