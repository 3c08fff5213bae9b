package app.devicesetup;

/**
 * Stands for java.lang.System: TimerFactory reads the current time after checking that it is there.
 */
public final class SystemFacade {
}
