/*
 * Stateless shared function that maps an Integer result to a Boolean. null and every code other
 * than 0 or 11 give false, and a non-Integer input throws ClassCastException.
 */
package auth.biometric;

import y7.o_2;

public final class SuccessCodeFilter implements o_2 {
    public static final SuccessCodeFilter instance = new SuccessCodeFilter();

    @Override
    public final Object apply(Object result) {
        Integer authenticationResult = (Integer) result;
        // Accepts the result codes 0 and 11
        return authenticationResult != null && authenticationResult.intValue() == 0
                || authenticationResult != null && authenticationResult.intValue() == 11;
    }
}
