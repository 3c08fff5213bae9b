package navigator

import android.content.Context
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentManager as q0_2
import androidx.fragment.app.Fragment as z_2

import bottomsheet.BackdropBottomSheetFragment
import app.bottomsheet.TitledItem

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elridex.internal.authenticator.R

import w8.w_2

import androidx.navigation.NavOptions as m0_2
import x0.o_2
import x0.q_2
import x0.s_2
import androidx.navigation.Navigator.Name as w0_2
import x0.y0_2


@Suppress("unused", "DEPRECATION")
@w0_2("backdrop-fragment")
class BackdropFragmentNavigator(
    private val context: Context,
    private val fragmentManager: q0_2,
) : y0_2<Destination>() {

    /**
     * Set of fragment tags that are pending to attach a callback to lifecycle.
     */
    private val pendingTags = mutableSetOf<String>()

    /** Observer added to the lifecycle of each bottom sheet fragment */
    private val observer: q_2 = q_2(3, this)

    override fun a(): Destination {
        return Destination(this)
    }

    /**
     * Shows the fragment of each entry inside a new bottom sheet.
     */
    override fun d(
        entries: List<o_2>,
        navOptions: m0_2?,
    ) {
        // Once the FragmentManager has saved its state, the call is logged and ignored and no
        // entry is shown.
        if (fragmentManager.isStateSaved) {
            Log.i("BackdropFragNavigator", "Ignoring navigate() call: FragmentManager has already" +
                " saved its state")
            return
        }

        entries.forEach { entry ->
            val destination = entry.d as Destination
            val className = destination.className
                ?: error("Fragment class was not set")

            // A name starting with '.' is relative to the app package, so ".ui.Foo" in package
            // "com.example" becomes "com.example.ui.Foo".
            val className2 = if (className[0] == '.') {
                context.packageName + className
            } else {
                className
            }

            val fragment = instantiateFragment(className2, entry)
            val bottomSheetFragment = BackdropBottomSheetFragment()

            bottomSheetFragment.lifecycle.addObserver(observer)

            b().g(entry)

            // Add the bottom sheet and commit it at once
            // The sheet is tagged with the entry's X, which is how e() and i() find it again
            // through findFragmentByTag(tag).
            bottomSheetFragment.showNow(fragmentManager, entry.X)

            // Put the destination fragment into the sheet's container
            val childFragmentManager = bottomSheetFragment.childFragmentManager
            val transaction = childFragmentManager.beginTransaction()
            // The destination goes into the sheet's own fragment_container through the child
            // FragmentManager, not the outer one.
            transaction.add(R.id.fragment_container, fragment)
            transaction.commitNowAllowingStateLoss()

            // A TitledItem's own title wins over the destination label.
            val label =
                if (fragment is TitledItem) {
                    val title = (fragment as TitledItem).getTitle()
                    if ((fragment as TitledItem).isEnabled()) {
                        val dialog = bottomSheetFragment.dialog
                        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
                        // Only sheets whose fragment asks to expand get their behavior changed.
                        searchBottomSheetView(bottomSheet as View)
                    }
                    title
                } else {
                    destination.label
                }

            // With no title and no label, the sheet title is empty.
            val title = label ?: ""

            bottomSheetFragment.binding.title.text = title
        }
    }

    override fun e(state: s_2) {
        super.e(state)

        // Sheets not yet in the FragmentManager have no lifecycle to observe, so their tags wait
        // in pendingTags.
        val addedFragmentTags = state.e.a.value.map { it.X }

        for (tag in addedFragmentTags) {
            val dialogFragment = fragmentManager.findFragmentByTag(tag) as BackdropBottomSheetFragment?

            dialogFragment?.lifecycle?.addObserver(observer) ?: run { // No fragment lifecycle yet, add it to pending tags list
                pendingTags.add(tag)
            }
        }

        // Register a listener with the fragment manager
        fragmentManager.addFragmentOnAttachListener { _, child -> if (pendingTags.remove(child.tag)) child.lifecycle.addObserver(observer) }
    }

    override fun i(popUpTo: o_2, savedState: Boolean) {
        // Like d(), popping is ignored after the FragmentManager has saved its state.
        if (fragmentManager.isStateSaved) {
            Log.i(
                "BackdropFragNavigator",
                "Ignoring popBackStack() call: FragmentManager has already" + " saved its state",
            )
            return
        }
        val currentList = b().e.a.value
        // The popped range is popUpTo and every entry after it in the current list.
        val intent = currentList.subList(currentList.indexOf(popUpTo), currentList.size)

        w_2.t(intent).forEach {
            val fragment = fragmentManager.findFragmentByTag(it.X)
            if (fragment != null) {
                // Entries with no fragment under their tag are skipped, and the state is still
                // updated below.
                fragment.lifecycle.removeObserver(observer)
                (fragment as BackdropBottomSheetFragment).dismiss()
            }
        }
        b().d(popUpTo, savedState)
    }

    private fun instantiateFragment(
        className: String,
        entry: o_2,
    ): z_2 {
        val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
        // The entry's b() result is handed to the new fragment before it is added.
        fragment.arguments = entry.b()
        return fragment
    }

    // Configures the behavior of the given bottom sheet view
    private fun searchBottomSheetView(view: View) {
        BottomSheetBehavior.from(view).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}
