/*
 * Holds one shared IndexedProvider, built from 11, as a static default.
 */
package app.dradano;

import app.devicesetup.IndexedProvider;

public abstract class DradaNoDefaults {
    public static final IndexedProvider defaultValue = new IndexedProvider(11);
}
