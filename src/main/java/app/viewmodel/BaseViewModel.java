package app.viewmodel;

import androidx.lifecycle.ViewModel;

import disposables.CompositeDisposable;

/**
 * Subscriptions added to disposables are cleared when this view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable(0);

    @Override
    public void onCleared() {
        h();
    }

    /** Disposes everything the view model holds; onCleared runs it, and subclasses extend it. */
    public void h() {
        this.disposables.clear();
    }
}
