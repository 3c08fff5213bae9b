/*
 * For entries whose status is UNREGISTERED, REGISTERED or REGISTER_ERROR, passes entry.a to the
 * listener and reports the entry as handled. Any other status, and every error, returns false.
 */
package app.registration;

public final class RegistrationStatusHandler implements RegistrationCallback {
    public final a3.i_2 listener;

    public RegistrationStatusHandler(a3.i_2 listener) {
        this.listener = listener;
    }

    @Override // app.registration.RegistrationCallback
    public final boolean handle(n4.a_2 entry) {
        n4.c_2 registrationStatus = n4.c_2.UNREGISTERED;
        n4.c_2 registrationStatus2 = entry.b;
        if (registrationStatus2 != registrationStatus && registrationStatus2 != n4.c_2.REGISTERED) {
            if (registrationStatus2 != n4.c_2.REGISTER_ERROR) {
                return false;
            }
        }
        this.listener.c(entry.a);
        return true;
    }

    @Override // app.registration.RegistrationCallback
    public final boolean handleError(Exception exc) {
        // Errors are never consumed here, so the caller gets false for every exception.
        return false;
    }
}
