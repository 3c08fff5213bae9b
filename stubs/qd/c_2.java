// Minified name of Reactive Streams' org.reactivestreams.Subscription: the real interface under the
// name the files use; b is request.
package qd;

public interface c_2 extends org.reactivestreams.Subscription {
    void b(long n);

    @Override
    default void request(long n) {
        b(n);
    }
}
