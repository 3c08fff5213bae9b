// Minified name of Material's MotionTiming (com.google.android.material.animation) as the copied
// MotionSpec fills it field by field: a delay, b duration, c interpolator, d repeat count,
// e repeat mode. Material keeps these fields private, so this holds them itself.
package f3;

import android.animation.TimeInterpolator;

public class c_2 {
    public long a;
    public long b;
    public TimeInterpolator c;
    public int d;
    public int e;
}
