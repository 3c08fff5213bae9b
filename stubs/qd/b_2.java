// Minified name of Reactive Streams' org.reactivestreams.Subscriber: the real interface under the
// name the files use.
package qd;

public interface b_2<T> extends org.reactivestreams.Subscriber<T> {
}
