package com.mirovel.authenticator.v2;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import host.DeviceHost;

/**
 * The way in from the start on a phone of 360 by 740 dp, with native graphics, by touch alone:
 * each screen's controls and texts have a size, lie on the screen, and a finger on a control
 * reaches it, not a view that covers it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenTest {

    @Test
    public void eachScreenOnTheWayInIsLaidOutForTouch() throws Exception {
        try (DeviceHost device = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
            touch(activity, "Get started");
            touch(activity, "Sign in with your browser");
            Screen.signInOnPage(activity, "alice");
            for (String digits : new String[] {"Choose your PIN", "Enter your PIN again"}) {
                Screen.waitFor(activity, digits);
                for (char digit : "73914".toCharArray()) {
                    touch(activity, String.valueOf(digit));
                }
            }
            Screen.waitForDestination(activity, R.id.biometricRegistrationFragment);
            touch(activity, "Next");
            Screen.waitForDestination(activity, R.id.pushPermissionRegistrationFragment);
            touch(activity, "Next");
            touch(activity, "OK");
            Screen.waitForDestination(activity, R.id.dashboardFragment);
            touch(activity, activity.findViewById(R.id.profile_settings_button));
            touch(activity, "About");
            touch(activity, "Close");
            touch(activity, "Unlink this device");
            touch(activity, "OK");
            touch(activity, "Get started");
            touch(activity, "Scan a QR code");
            DeviceHost.answerPermissions(activity, true);
            touch(activity, "Cancel");
            Screen.waitForDestination(activity, R.id.idpSelectionFragment);
        }
    }

    /** Touches the control that holds the text, once it shows and listens, after checking the screen. */
    private static void touch(AuthenticatorAppActivity activity, String text) throws InterruptedException {
        touch(activity, Screen.control(activity, text));
    }

    /** A finger down and up at the control's centre, in the window on top, once the screen is checked. */
    private static void touch(AuthenticatorAppActivity activity, View control) throws InterruptedException {
        DeviceHost.settle(() -> topWindow(activity) == control.getRootView(), 5_000);
        View top = topWindow(activity);
        if (top != control.getRootView()) {
            throw new AssertionError(describe(control) + " is covered by another window");
        }
        check(top, top);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The window a finger lands on: the last dialog shown over the activity, else the activity's. */
    private static View topWindow(AuthenticatorAppActivity activity) {
        View top = activity.getWindow().getDecorView();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Screen.ownedBy(dialog, activity)) {
                top = dialog.getWindow().getDecorView();
            }
        }
        return top;
    }

    /** Each shown control or text under view has a size, lies in the window, and takes a finger at its centre. */
    private static void check(View view, View root) {
        if (!view.isShown()) {
            return;
        }
        boolean content = view instanceof TextView && ((TextView) view).getText().length() > 0
            || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (view.isClickable() || content) {
            String name = describe(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                throw new AssertionError(name + " is 0 px");
            }
            if (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight()) {
                throw new AssertionError(name + " lies off the screen at " + at[0] + "," + at[1]);
            }
            if (view.isClickable()) {
                View hit = hit(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
                for (View up = hit; up != view; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                    if (up == null) {
                        throw new AssertionError(name + " is covered by " + (hit == null ? "nothing that takes a touch" : describe(hit)));
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), root);
            }
        }
    }

    /** The view that takes a finger at x, y in the window: the topmost clickable one, deepest first, as a touch falls through. */
    private static View hit(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                View taken = child.isShown() && x >= at[0] && x < at[0] + child.getWidth() && y >= at[1] && y < at[1] + child.getHeight()
                    ? hit(child, x, y) : null;
                if (taken != null) {
                    return taken;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static String describe(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = view.getId() > 0xffffff ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + id + text;
    }
}
