/*
 * Holds five shared IndexedProvider instances for indices 0 to 4. Each one hands out a new object
 * of the matching type on every get.
 */
package app.devicesetup;

public abstract class ComponentProviders {
    public static final IndexedProvider firstProvider = new IndexedProvider(0);
    public static final IndexedProvider secondProvider = new IndexedProvider(1);
    public static final IndexedProvider thirdProvider = new IndexedProvider(2);
    public static final IndexedProvider fourthProvider = new IndexedProvider(3);
    public static final IndexedProvider fifthProvider = new IndexedProvider(4);
}
