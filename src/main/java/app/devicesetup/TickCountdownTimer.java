/*
 * Adapts Android's CountDownTimer to two function objects. Each tick passes the remaining
 * milliseconds to onTick, and the end of the countdown calls onFinish.
 */
package app.devicesetup;

import android.os.CountDownTimer;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.w0_2;

public final class TickCountdownTimer extends CountDownTimer {
    public final kotlin.jvm.functions.Function1 onTick;
    public final kotlin.jvm.functions.Function0 onFinish;

    public TickCountdownTimer(long millisInFuture, w0_2 onTick, r0_2 onFinish) {
        // The tick interval is fixed at 1000 ms, whatever millisInFuture is.
        super(millisInFuture, 1000L);
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.onFinish.invoke();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        this.onTick.invoke(Long.valueOf(millisUntilFinished));
    }
}
