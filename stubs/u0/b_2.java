// Minified name of AndroidX Interpolator's FastOutSlowInInterpolator (as Material's AnimationUtils uses it): the real class.
package u0;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class b_2 extends FastOutSlowInInterpolator {
}
