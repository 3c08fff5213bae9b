// Renamer's name for the R8-merged create emitter (e8.d_2) with its methods named error, complete
// and success; e8.d_2 implements it.
package streams;

public interface Emitter extends io.reactivex.rxjava3.core.CompletableEmitter, io.reactivex.rxjava3.core.SingleEmitter<Object> {
    void error(Throwable error);

    void complete();

    void success(Object value);
}
