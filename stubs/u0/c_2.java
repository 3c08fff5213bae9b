// Minified name of AndroidX Interpolator's LinearOutSlowInInterpolator (as Material's AnimationUtils uses it): the real class.
package u0;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class c_2 extends LinearOutSlowInInterpolator {
}
