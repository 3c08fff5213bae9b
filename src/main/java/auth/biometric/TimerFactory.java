/*
 * Works out how long a push transaction stays valid, as its time to live scaled by 1000 minus the
 * time elapsed since its timestamp. It then builds a TickCountdownTimer over that span, with tick
 * and finish callbacks that wrap the given functions. create and createTimer build identical
 * timers from different onFinish types, and getTimeLeft only forwards to remainingMillis.
 */
package auth.biometric;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.w0_2;

import app.devicesetup.CountDownTimerFacade;
import app.devicesetup.SystemFacade;
import app.devicesetup.TickCountdownTimer;
import app.model.PushMessage;

import g9.a_2;
import kotlin.jvm.functions.Function1;

import intrinsics.i_2;

public final class TimerFactory {
    public final CountDownTimerFacade countDownTimerFacade;
    public final SystemFacade systemFacade;

    public TimerFactory(CountDownTimerFacade countDownTimerFacade, SystemFacade systemFacade) {
        i_2.f(countDownTimerFacade, "countDownTimerFacade");
        i_2.f(systemFacade, "systemFacade");
        this.countDownTimerFacade = countDownTimerFacade;
        this.systemFacade = systemFacade;
    }

    public final TickCountdownTimer createTimer(PushMessage transaction, Function1 onTick, a_2 onFinish) {
        long remainingMillis = remainingMillis(transaction);
        w0_2 tickAction = new w0_2(onTick, 3, this);
        r0_2 finishAction = new r0_2(4, onFinish);
        this.countDownTimerFacade.getClass();
        return new TickCountdownTimer(remainingMillis, tickAction, finishAction);
    }

    public final long remainingMillis(PushMessage transaction) {
        i_2.f(transaction, "transaction");
        // A time to live of 60 with a timestamp 15000 ms ago gives 60000 minus 15000, so 45000 ms
        // remain. An expired transaction gives a negative value, which is passed to the timer
        // unchanged.
        long timeToLiveInMillis = transaction.getTimeToLive() * 1000;
        this.systemFacade.getClass();
        // Both timestamps must be in epoch milliseconds for the difference to match the scaled
        // time to live.
        long currentTimestamp = System.currentTimeMillis();
        long messageTimestamp = transaction.getTimestamp();
        long timeElapsed = currentTimestamp - messageTimestamp;
        return timeToLiveInMillis - timeElapsed;
    }

    /** The name the transaction details use for createTimer. */
    public final TickCountdownTimer create(PushMessage transaction, Function1 onTick, kotlin.jvm.functions.Function0 onFinish) {
        long remainingMillis = remainingMillis(transaction);
        this.countDownTimerFacade.getClass();
        return new TickCountdownTimer(remainingMillis, new w0_2(onTick, 3, this), new r0_2(4, onFinish));
    }

    /** The name the pending transactions use for remainingMillis. */
    public final long getTimeLeft(PushMessage transaction) {
        return remainingMillis(transaction);
    }
}
