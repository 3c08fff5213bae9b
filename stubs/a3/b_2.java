// Minified name of RxJava's ProtocolViolationException. The library's class is final, so this is an
// IllegalStateException of its own, as the library's is.
package a3;

public class b_2 extends IllegalStateException {
    public b_2(String message) {
        super(message);
    }
}
