package androidx.biometric;

/**
 * The app's component builder (the minifier put it in this package): three slots that the
 * Application and the activity fill, a, b and c.
 */
public final class c0_2 {
    public Object a;
    public Object b;
    public Object c;
}
