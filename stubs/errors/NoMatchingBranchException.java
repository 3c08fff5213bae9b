// Another name of Kotlin's kotlin.NoWhenBranchMatchedException: a subclass of the real one.
package errors;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
