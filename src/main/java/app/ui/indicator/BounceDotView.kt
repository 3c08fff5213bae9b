/*
 * Shows one dot in a row of input indicators. It starts disabled, takes an equal weighted share of
 * its LinearLayout parent and bounces briefly upward each time it is enabled.
 */
package app.ui.indicator

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.mirovel.authenticator.v2.AuthenticatorApp
import com.elridex.internal.authenticator.R
import component.ComponentWrapper
import di.AppComponent
import ui.common.ShakeAnimator

class BounceDotView(context: Context) : AppCompatImageView(context) {
    lateinit var animationProvider: ShakeAnimator

    private val animator: ObjectAnimator

    init {
        // The view looks up its own dependencies through the application, so the application
        // context must be an AuthenticatorApp.
        animationProvider = (getComponent().dependency as AppComponent).animationProvider()
        setImageResource(R.drawable.indicator_dot)
        // This runs the overridden setEnabled before animator is assigned. It works only because
        // the false branch never reads animator; enabling at this point would reach the unassigned
        // field.
        isEnabled = false
        layoutParams = getInputDotLayoutParams()
        // Short vertical bounce played each time the dot gets enabled
        animator = ObjectAnimator.ofFloat(
            this,
            View.TRANSLATION_Y,
            0f,
            -2f,
            -4f,
            -6f,
            -4f,
            -2f,
            0f
        ).setDuration(100)
    }

    private fun getComponent(): ComponentWrapper {
        val appComponent = (context.applicationContext as AuthenticatorApp).getComponent()
        return ComponentWrapper(appComponent)
    }

    /**
     * MATCH_PARENT with weight 1 makes sibling dots split the parent's space evenly.
     */
    private fun getInputDotLayoutParams() = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT,
        1f
    ).apply {
        // toInt truncates, so a 4.5 px dimension gives a 4 px margin on every side.
        val margin = resources.getDimension(R.dimen.indicator_dot_margin).toInt()
        setMargins(margin, margin, margin, margin)
    }

    /**
     * Each call with true restarts the bounce, even on a dot that is already enabled. A call with
     * false only changes the state and leaves a running bounce to finish.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) animator.start()
    }
}
