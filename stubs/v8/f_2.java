// Minified name of Kotlin's kotlin.NoWhenBranchMatchedException: a subclass of the real one.
package v8;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
