/*
 * Holds two shared IndexedProvider constants, created with the indices 6 and 7.
 */
package holders;

import app.devicesetup.IndexedProvider;

public abstract class StatusCodes {

    public static final IndexedProvider codeSix = new IndexedProvider(6);
    public static final IndexedProvider codeSeven = new IndexedProvider(7);
}
