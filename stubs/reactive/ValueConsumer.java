// Renamer's name for RxJava's functions.Consumer: the real interface under the name the files use.
package reactive;

public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
