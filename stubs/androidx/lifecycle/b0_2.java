// Minified name of AndroidX Lifecycle's MutableLiveData (e = observe, k = setValue, i = postValue,
// d = getValue):
// hands on to the real library. It extends MediatorLiveData, itself a MutableLiveData, so that the
// minified MediatorLiveData (a0_2) can be a b0_2 as it is in the library; with no sources added it
// behaves as a plain MutableLiveData.
package androidx.lifecycle;

public class b0_2<T> extends MediatorLiveData<T> {
    public b0_2() {
        super();
    }

    public b0_2(T value) {
        super(value);
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }
}
