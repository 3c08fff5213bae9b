// Renamer's name for RxJava's Schedulers (s8.e_2): c is io().
package s8;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static final Scheduler c = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
