/*
 * Shows the splash layout and reacts to results from two lazily created view models: an
 * AuthViewModel and a SplashViewModel, each produced by SplashViewModelInitializer with a
 * different index. y builds a SplashComponent from this fragment and the app component, stores the
 * component's view model factory in g2, then calls initialize on the component. L first passes a
 * Success result already held by the auth live data back to it in a new Holder. It then hands
 * SplashResultObserver instances for both live data streams to e, with q() as the owner. K and Z
 * switch the window decor background between the theme's windowBackground and the splash drawable.
 */
package com.mirovel.authenticator.v2.splashscreen;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;

import dagger.internal.Preconditions;

import com.google.android.material.datepicker.u_2;
import com.mirovel.authenticator.v2.model.ActionResult;
import com.elridex.internal.authenticator.R;

import di.AppComponent;

import app.viewmodel.Holder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.AuthViewModel;

import di.providers.FragmentHolder;

import splash.SplashResultObserver;
import splash.SplashViewModel;
import splash.SplashViewModelInitializer;

import splashdi.SplashComponent;

public final class SplashScreenFragment extends u_2 {
    public static final int unusedFlag;
    /**
     * Kotlin Lazy delegates, so each view model is built on the first getValue and the same
     * instance is returned afterwards. The initializer gets index 1 here and 0 below, and the
     * reads cast the results to SplashViewModel and AuthViewModel respectively.
     */
    public final Lazy splashViewModel$delegate;
    public final Lazy authViewModel$delegate;

    static {
        unusedFlag = 0;
    }

    public SplashScreenFragment() {
        super(R.layout.fragment_splash_screen);
        this.splashViewModel$delegate = LazyKt.lazy(new SplashViewModelInitializer(this, 1));
        this.authViewModel$delegate = LazyKt.lazy(new SplashViewModelInitializer(this, 0));
    }

    @Override
    public final void K() {
        // With resolveRefs set to true the attribute is followed through references, so resourceId
        // names the actual background resource rather than an attribute.
        TypedValue typedValue = new TypedValue();
        // Use the theme's window background while this screen is shown
        P().getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
        P().getWindow().getDecorView().setBackgroundResource(typedValue.resourceId);
        L1 = true;
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Lazy lazy = this.authViewModel$delegate;
        // The current value is checked before any observer is attached. A null holder gives v
        // null, which fails the instanceof test, so only an existing Success is wrapped in a fresh
        // Holder around the Success singleton and handed back; any other result leaves the live
        // data untouched.
        b0_2 authResultLiveData = ((AuthViewModel) lazy.getValue()).resultLiveData;
        Holder holder = (Holder) authResultLiveData.d();
        ActionResult v = holder != null ? (ActionResult) holder.value : null;
        if (v instanceof ActionResult.Success) {
            authResultLiveData.k(new Holder(ActionResult.Success.INSTANCE));
        }
        // Index 0 serves the auth results and index 1 the splash results; both observers are
        // wrapped in p_2 and tied to q().
        SplashResultObserver authObserver = new SplashResultObserver(this, 0);
        ((AuthViewModel) lazy.getValue()).resultLiveData.e(q(), new p_2(authObserver));
        SplashResultObserver splashObserver = new SplashResultObserver(this, 1);
        ((SplashViewModel) this.splashViewModel$delegate.getValue()).resultLiveData.e(q(), new p_2(splashObserver));
    }

    @Override
    public final void Z() {
        // Puts the splash drawable back on the decor view, replacing the theme background that K
        // applied.
        P().getWindow().getDecorView().setBackgroundResource(R.drawable.splash_screen_background);
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        // The component wraps this fragment in a FragmentHolder and takes the app component from
        // W(). Dagger's checkNotNullFromComponent throws if the factory is null, so g2 is only
        // ever assigned a non-null factory, and this happens before initialize() runs.
        AppComponent appComp = W();
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        SplashComponent component = new SplashComponent(fragmentHolder, appComp, null);
        b1_2 viewModelFactory = ((AppComponent) component.appComponent).viewModelFactory();
        Preconditions.checkNotNullFromComponent(viewModelFactory);
        g2 = viewModelFactory;
        component.initialize();
    }
}
