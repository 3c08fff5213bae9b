/*
 * Maps layout resource ids to data-binding objects for nineteen fragment layouts. A static table
 * turns each resource id into a local constant from 1 to 19. getDataBinder looks the id up, checks
 * the root view's tag against the expected "layout/<name>_0" string, and constructs the matching
 * binding from the view. The pending-transaction layout is the only case built inline: its child
 * views are pulled into an array, cast by index and passed to the StatusIconBinding constructor,
 * and the binding is then attached to the root view. The other overrides answer null or 0 for any
 * input.
 */
package com.mirovel.authenticator.v2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elridex.internal.authenticator.R;

import app.ui.binding2.ButtonBindingImpl;
import app.ui.binding2.CompanyFailedBinding;
import app.ui.binding2.CompanyLinkBinding;
import app.ui.binding2.CompanySuccessBinding;
import app.ui.binding2.BiometricScannerBinding;
import app.ui.binding2.ConfirmDialogBinding;
import app.ui.binding2.FragmentPushFailedBinding;
import app.ui.binding2.ProfileBindingImpl;
import app.ui.binding2.ProgressBinding;
import app.ui.binding2.PinEntryBinding;
import app.ui.binding2.QrScannerBinding;
import app.ui.binding2.QrScannerBindingImpl;
import app.ui.binding2.SettingsBinding;
import app.ui.binding2.SettingsInfoBinding;
import app.ui.binding2.SettingsSwitchBinding;
import app.ui.binding2.SettingsSwitchBindingImpl;
import app.ui.binding2.StatusIconBinding;
import app.ui.binding2.SupportChannelBinding;
import app.ui.binding2.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 19 with no gaps and none is 0, because SparseIntArray.get returns 0
     * for a key it does not hold and getDataBinder treats anything not above 0 as an unknown
     * layout.
     */
    private static final int LAYOUT_FRAGMENTABOUTAPP = 1;

    private static final int LAYOUT_FRAGMENTBIOMETRICSCANNERDIALOG = 2;

    private static final int LAYOUT_FRAGMENTBIOMETRICSETTINGS = 3;

    private static final int LAYOUT_FRAGMENTBROWSERREGISTRATION = 4;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 5;

    private static final int LAYOUT_FRAGMENTIDPSELECTION = 6;

    private static final int LAYOUT_FRAGMENTLOGINRECOVERY = 7;

    private static final int LAYOUT_FRAGMENTPENDINGTRANSACTION = 8;

    private static final int LAYOUT_FRAGMENTPIN = 9;

    private static final int LAYOUT_FRAGMENTPUSHENROLLMENTFAILED = 10;

    private static final int LAYOUT_FRAGMENTPUSHFAILED = 11;

    private static final int LAYOUT_FRAGMENTPUSHPERMISSIONSWITCH = 12;

    private static final int LAYOUT_FRAGMENTQRAUTHENTICATION = 13;

    private static final int LAYOUT_FRAGMENTQRREGISTRATION = 14;

    private static final int LAYOUT_FRAGMENTREGISTERBIOMETRIC = 15;

    private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESS = 16;

    private static final int LAYOUT_FRAGMENTSETTINGS = 17;

    private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 18;

    private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 19;

    /**
     * Keyed by R.layout resource id and valued by the local constants above; the initial capacity
     * of 19 matches the nineteen put calls below, so filling it needs no growth.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // Each put pairs one layout resource with its constant; a layout left out of this block
        // causes no error at lookup time, since getDataBinder simply returns null for it.
        layoutIds.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
        layoutIds.put(R.layout.fragment_biometric_scanner_dialog, LAYOUT_FRAGMENTBIOMETRICSCANNERDIALOG);
        layoutIds.put(R.layout.fragment_biometric_settings, LAYOUT_FRAGMENTBIOMETRICSETTINGS);
        layoutIds.put(R.layout.fragment_browser_registration, LAYOUT_FRAGMENTBROWSERREGISTRATION);
        layoutIds.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        layoutIds.put(R.layout.fragment_idp_selection, LAYOUT_FRAGMENTIDPSELECTION);
        layoutIds.put(R.layout.fragment_login_recovery, LAYOUT_FRAGMENTLOGINRECOVERY);
        layoutIds.put(R.layout.fragment_pending_transaction, LAYOUT_FRAGMENTPENDINGTRANSACTION);
        layoutIds.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
        layoutIds.put(R.layout.fragment_push_enrollment_failed, LAYOUT_FRAGMENTPUSHENROLLMENTFAILED);
        layoutIds.put(R.layout.fragment_push_failed, LAYOUT_FRAGMENTPUSHFAILED);
        layoutIds.put(R.layout.fragment_push_permission_switch, LAYOUT_FRAGMENTPUSHPERMISSIONSWITCH);
        layoutIds.put(R.layout.fragment_qr_authentication, LAYOUT_FRAGMENTQRAUTHENTICATION);
        layoutIds.put(R.layout.fragment_qr_registration, LAYOUT_FRAGMENTQRREGISTRATION);
        layoutIds.put(R.layout.fragment_register_biometric, LAYOUT_FRAGMENTREGISTERBIOMETRIC);
        layoutIds.put(R.layout.fragment_registration_success, LAYOUT_FRAGMENTREGISTRATIONSUCCESS);
        layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        layoutIds.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
        layoutIds.put(R.layout.fragment_transaction_details, LAYOUT_FRAGMENTTRANSACTIONDETAILS);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for the single mapper added, and a fresh list is built on every call, so a caller
        // that modifies it does not affect later calls.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The only dependency declared is the base-adapters mapper from the androidx data binding
        // library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // An id missing from layoutIds yields 0, which fails the check below and falls through to
        // return null without the view's tag ever being read.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // From here on a tag is required: a null tag throws RuntimeException, and a non-null
            // tag that does not equal the expected string throws IllegalArgumentException naming
            // the layout and showing the received tag.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.fragment_pin maps to 9, so LAYOUT_FRAGMENTPIN is chosen;
            // a tag of "layout/fragment_pin_0" returns a new PinEntryBinding, while any other tag,
            // such as "layout/fragment_pin_1", throws. The string literal's equals is used, so a
            // tag that is not a String never matches.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTABOUTAPP: {
                    if ("layout/fragment_about_app_0".equals(tag)) {
                        return new app.ui.binding2.FragmentAboutAppBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBIOMETRICSCANNERDIALOG: {
                    if ("layout/fragment_biometric_scanner_dialog_0".equals(tag)) {
                        return new BiometricScannerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_biometric_scanner_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBIOMETRICSETTINGS: {
                    if ("layout/fragment_biometric_settings_0".equals(tag)) {
                        return new databinding.FragmentBiometricSettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_biometric_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBROWSERREGISTRATION: {
                    if ("layout/fragment_browser_registration_0".equals(tag)) {
                        return new databinding.FragmentBrowserRegistrationBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser_registration is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        // The binding class for each layout is fixed by its case, not by matching
                        // names: fragment_dashboard yields ProfileBindingImpl, just as
                        // fragment_splash_screen yields ProgressBinding below.
                        return new ProfileBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIDPSELECTION: {
                    if ("layout/fragment_idp_selection_0".equals(tag)) {
                        return new databinding.FragmentIdpSelectionBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idp_selection is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOGINRECOVERY: {
                    if ("layout/fragment_login_recovery_0".equals(tag)) {
                        return new databinding.FragmentLoginRecoveryBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_recovery is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPENDINGTRANSACTION: {
                    // The tag check is inverted here compared with the other cases, throwing first
                    // so that the inline construction below runs only for the expected tag.
                    if (!"layout/fragment_pending_transaction_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_pending_transaction is invalid. Received: " + tag);
                    }
                    Object viewsWithIdsRef = StatusIconBinding.viewsWithIds;
                    // Map the eight views of the layout and build the binding from them
                    Object[] views = androidx.databinding.h_2.G0(view, 8, StatusIconBinding.viewsWithIds);
                    // Each cast depends on element order in views: index 0 must be a FrameLayout,
                    // 1 a ConstraintLayout, 2 and 3 TextViews, 4 a ProgressBar, 5 an ImageView, 6
                    // a View and 7 a FrameLayout; any other order raises ClassCastException.
                    FrameLayout container = (FrameLayout) views[0];
                    TextView primaryText = (TextView) views[2];
                    ImageView icon = (ImageView) views[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                    View divider = (View) views[6];
                    FrameLayout overlay = (FrameLayout) views[7];
                    TextView secondaryText = (TextView) views[3];
                    ProgressBar progressBar = (ProgressBar) views[4];
                    // Arguments are positional and two of them are TextViews, so swapping
                    // primaryText and secondaryText would still compile but bind the wrong views.
                    StatusIconBinding binding = new StatusIconBinding(view, container, primaryText, contentLayout, overlay, secondaryText, progressBar);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared through the binding's fields, so these lines rely on the
                    // constructor having set container, primaryText, contentLayout, secondaryText
                    // and progressBar; a null field would throw NullPointerException here.
                    binding.container.setTag(null);
                    binding.primaryText.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.secondaryText.setTag(null);
                    binding.progressBar.setTag(null);
                    // Storing the binding on the root view under R.id.dataBinding lets the data
                    // binding library find it again from that view; this happens before J0 is
                    // called and the binding is returned.
                    view.setTag(R.id.dataBinding, binding);
                    // Written under the binding's own monitor; the assignment replaces the -1L set
                    // above with 32L outright rather than OR-ing bits into it.
                    synchronized (binding) {
                        binding.dirtyFlags = 32L;
                    }
                    binding.J0();
                    return binding;
                }
                case LAYOUT_FRAGMENTPIN: {
                    if ("layout/fragment_pin_0".equals(tag)) {
                        return new PinEntryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPUSHENROLLMENTFAILED: {
                    if ("layout/fragment_push_enrollment_failed_0".equals(tag)) {
                        return new databinding.FragmentPushEnrollmentFailedBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_push_enrollment_failed is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPUSHFAILED: {
                    if ("layout/fragment_push_failed_0".equals(tag)) {
                        return new databinding.FragmentPushFailedBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_push_failed is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPUSHPERMISSIONSWITCH: {
                    if ("layout/fragment_push_permission_switch_0".equals(tag)) {
                        return new databinding.FragmentPushPermissionSwitchBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_push_permission_switch is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTQRAUTHENTICATION: {
                    if ("layout/fragment_qr_authentication_0".equals(tag)) {
                        return new com.mirovel.authenticator.v2.databinding.FragmentQrAuthenticationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_authentication is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTQRREGISTRATION: {
                    if ("layout/fragment_qr_registration_0".equals(tag)) {
                        return new databinding.FragmentQrRegistrationBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_registration is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREGISTERBIOMETRIC: {
                    if ("layout/fragment_register_biometric_0".equals(tag)) {
                        return new databinding.FragmentRegisterBiometricBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_biometric is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREGISTRATIONSUCCESS: {
                    if ("layout/fragment_registration_success_0".equals(tag)) {
                        return new databinding.FragmentRegistrationSuccessBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new databinding.FragmentSettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSPLASHSCREEN: {
                    if ("layout/fragment_splash_screen_0".equals(tag)) {
                        return new ProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRANSACTIONDETAILS: {
                    if ("layout/fragment_transaction_details_0".equals(tag)) {
                        return new databinding.FragmentTransactionDetailsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an unknown layout id, because every one of the nineteen cases ends in
        // either a return or a throw.
        return null;
    }

    /**
     * Returns null for every layout id and view array, so callers get no binding here even for ids
     * that the single-view overload accepts.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // None of these layouts is a merge layout.
        return null;
    }

    @Override
    public final int getLayoutId(final String tag) {
        return 0;
    }

    @Override
    public final String convertBrIdToString(final int localId) {
        return null;
    }

}
