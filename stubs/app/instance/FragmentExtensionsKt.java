// Renamed alias of an R8-merged static helper class: findNavController, navController and
// findNavigator are navigation-fragment's NavHostFragment.findNavController, resolveAttribute
// Material's MaterialAttributes.resolve (each handed on to the real one); attachAdjuster is the
// app's insets extension, which hands a view's window insets and its margins from attach time to
// an adjuster.
package app.instance;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.resources.MaterialAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import spacing.InitialMargins;

public final class FragmentExtensionsKt {
    private FragmentExtensionsKt() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static TypedValue resolveAttribute(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static void attachAdjuster(View view, Function3<? super View, ? super WindowInsetsCompat,
            ? super InitialMargins, Unit> adjuster) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        InitialMargins margins = params instanceof ViewGroup.MarginLayoutParams
                ? new InitialMargins(((ViewGroup.MarginLayoutParams) params).leftMargin,
                        ((ViewGroup.MarginLayoutParams) params).topMargin,
                        ((ViewGroup.MarginLayoutParams) params).rightMargin,
                        ((ViewGroup.MarginLayoutParams) params).bottomMargin)
                : new InitialMargins(0, 0, 0, 0);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            adjuster.invoke(v, insets, margins);
            return insets;
        });
        // Insets reach only attached views, so a detached view asks again once it is attached.
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
