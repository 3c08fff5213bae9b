// Minified name of AndroidX Interpolator's FastOutLinearInInterpolator (as Material's AnimationUtils uses it): the real class.
package u0;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class a_2 extends FastOutLinearInInterpolator {
}
