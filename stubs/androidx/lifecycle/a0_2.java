// Minified name of AndroidX Lifecycle's MediatorLiveData (l = addSource): hands on to the real
// library through b0_2, the minified MutableLiveData.
package androidx.lifecycle;

public class a0_2<T> extends b0_2<T> {
    public a0_2() {
        super();
    }

    /** addSource */
    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
