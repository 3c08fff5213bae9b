// Renamer's name for RxAndroid's AndroidSchedulers (u7.c_2). Its io() is mainThread(): u7 holds
// only AndroidSchedulers, and the callers observe on it to start the biometric prompt.
package u7;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class AppSchedulers {
    private AppSchedulers() {
    }

    public static Scheduler io() {
        return AndroidSchedulers.mainThread();
    }
}
