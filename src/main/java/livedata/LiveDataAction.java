package livedata;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Kind 0: raises the dashboard's loading flag while the Single it is composed into runs.
 */
public final class LiveDataAction implements v7.j0_2 {
    public final int kind;
    public final MutableLiveData loading;

    public LiveDataAction(int kind, MutableLiveData loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final SingleSource apply(Single upstream) {
        return upstream.doOnSubscribe(disposable -> this.loading.setValue(Boolean.TRUE)).doFinally(() -> this.loading.setValue(Boolean.FALSE));
    }
}
