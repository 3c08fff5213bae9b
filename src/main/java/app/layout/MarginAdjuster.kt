/*
 * Sets a view's bottom or top margin to its initial margin plus the matching system bar inset, and
 * attaches such rules to views through adjust. invoke hands the view, the current insets and the
 * initial margins to applyMargin, which overwrites the layout params on each call. The sum always
 * starts from the initial margins, not the current ones, so repeated inset dispatches do not keep
 * growing the margin.
 */
package app.layout

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import kotlin.jvm.internal.Lambda
import spacing.InitialMargins

class MarginAdjuster(val edge: Int): Function3<View, WindowInsetsCompat, InitialMargins, Unit>, Lambda<Unit>(3) {

    val applyInsets = true

    override fun invoke(v: View, windowInsets: WindowInsetsCompat, margins: InitialMargins) {
        applyMargin(v, windowInsets, margins)
    }

    /**
     * Example with edge 0: a bottom system bar inset of 48 and an initial bottom margin of 16 give
     * a bottomMargin of 64. The view's layout params must be MarginLayoutParams.
     */
    fun applyMargin(v: View, windowInsets: WindowInsetsCompat, margins: InitialMargins) {
        // Edge 0 adjusts the bottom margin, any other edge the top margin
        when (edge) {
            0 -> {
                val bottomInset = if (applyInsets) {
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                } else {
                    0
                }
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = bottomInset + margins.bottom
                }
            }
            else -> {
                val topInset = if (applyInsets) {
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                } else {
                    0
                }
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = topInset + margins.top
                }
            }
        }
    }

    companion object {
        /** Attaches an insets margin rule to the view (the QR scanner binding's name for it). */
        @JvmStatic
        fun adjust(view: View, adjuster: Function3<View, WindowInsetsCompat, InitialMargins, Unit>) {
            // The adjuster is not run here; attaching it is left entirely to attachAdjuster.
            app.instance.FragmentExtensionsKt.attachAdjuster(view, adjuster)
        }
    }
}
