package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mirovel.authenticator.v2.AuthenticatorAppActivity;

import component.AppComponent;
import component.AppComponentOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The app's base fragment (the minifier put it in this package). The real lifecycle calls are
 * handed to the short hooks that the screens override: y = onAttach, L = onViewCreated,
 * H = onStart, Z = once the fragment is started again (after H and after J), J = onResume,
 * K = onPause, B = onDestroyView. A screen that overrides one of the hooks without calling the
 * hook of this class sets L1 itself, as the library's own lifecycle methods do.
 */
public abstract class u_2 extends Fragment {
    /**
     * Set by every lifecycle hook, the way the library marks a lifecycle call as handled.
     */
    public boolean L1;
    /**
     * The view model factory that Y and X use; each screen sets it from its component in y.
     */
    public ViewModelProvider.Factory g2;

    public u_2() {
        super();
    }

    public u_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }

    /** onAttach */
    public void y(Context context) {
        super.onAttach(context);
        L1 = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view, savedInstanceState);
    }

    /** onViewCreated */
    public void L(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        H();
    }

    /** onStart */
    public void H() {
        L1 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
        Z();
    }

    /** onResume */
    public void J() {
        L1 = true;
    }

    /** Runs each time the screen is back in front, after J. */
    public void Z() {
    }

    @Override
    public void onPause() {
        K();
        super.onPause();
    }

    /** onPause */
    public void K() {
        L1 = true;
    }

    @Override
    public void onDestroyView() {
        B();
        super.onDestroyView();
    }

    /** onDestroyView */
    public void B() {
        L1 = true;
    }

    /** requireActivity */
    public final FragmentActivity P() {
        return requireActivity();
    }

    /** requireContext */
    public final Context Q() {
        return requireContext();
    }

    /** getActivity */
    public final FragmentActivity j() {
        return getActivity();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    /** getString */
    public final String p(int resId) {
        return getString(resId);
    }

    /** registerForActivityResult, with the callback first */
    public final ActivityResultLauncher O(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** The app's object graph, which the Application built in onCreate. */
    public final AppComponent W() {
        return ((AppComponentOwner) requireContext().getApplicationContext()).getComponent();
    }

    /** The view model of the given class, kept by the activity and shared by its screens. */
    public final ViewModel X(KClass modelClass) {
        return new ViewModelProvider(requireActivity(), g2).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The view model of the given class, kept by this screen. */
    public final ViewModel Y(KClass modelClass) {
        return new ViewModelProvider(this, g2).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /**
     * Shows the activity's fullscreen activity indicator while loading is true, and hides it again.
     */
    public final void setLoading(boolean loading) {
        FragmentActivity activity = getActivity();
        if (activity instanceof AuthenticatorAppActivity) {
            Dialog indicator = (Dialog) ((AuthenticatorAppActivity) activity).fullscreenActivityIndicator.value;
            if (loading) {
                indicator.show();
            } else {
                indicator.dismiss();
            }
        }
    }

    /** The name some screens use for setLoading. */
    public final void showLoading(boolean loading) {
        setLoading(loading);
    }

    // The screens resolve their own view model (Y) under these names as well.

    public final ViewModel obtainViewModel(KClass modelClass) {
        return Y(modelClass);
    }

    public final ViewModel createViewModel(KClass modelClass) {
        return Y(modelClass);
    }

    public final ViewModel resolveViewModel(KClass modelClass) {
        return Y(modelClass);
    }
}
