package app.devicesetup;

/**
 * Stands for android.os.CountDownTimer: TimerFactory builds its countdown timers after checking that it is there.
 */
public final class CountDownTimerFacade {
}
