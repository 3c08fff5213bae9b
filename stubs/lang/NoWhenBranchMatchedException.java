// Another name of Kotlin's kotlin.NoWhenBranchMatchedException: a subclass of the real one.
package lang;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
