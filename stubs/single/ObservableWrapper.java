// Renamer's name for RxJava's MaybeIsEmptySingle (g8.u_2).
package single;

import io.reactivex.rxjava3.core.MaybeSource;

public class ObservableWrapper extends g8.u_2 {
    public ObservableWrapper(MaybeSource<?> upstream) {
        super(upstream);
    }
}
