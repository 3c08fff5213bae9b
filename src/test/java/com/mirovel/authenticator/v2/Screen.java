package com.mirovel.authenticator.v2;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.core.view.pin.PinInputView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import host.DeviceHost;

/**
 * What a user does with the app in the tests: finds a text on the screen or in a dialog that shows
 * over it, taps it, enters a PIN on the keypad, waits for a destination; and the registration that
 * most jobs start from.
 */
final class Screen {
    private Screen() {
    }

    /** The shown view whose text is text, on the screen or in a showing dialog; else null. */
    static View find(AuthenticatorAppActivity activity, String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() && ownedBy(dialog, activity) ? find(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Whether the dialog shows over that activity (not over one that an earlier start left). */
    static boolean ownedBy(Dialog dialog, AuthenticatorAppActivity activity) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && context != activity) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // an icon button, by what it says to a screen reader (as printScreen shows it)
        if (view instanceof ImageView && view.hasOnClickListeners() && view.getContentDescription() != null
            && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(AuthenticatorAppActivity activity, String text) {
        return find(activity, text) != null;
    }

    /** Waits until text shows, and fails if it does not. */
    static void waitFor(AuthenticatorAppActivity activity, String text) throws InterruptedException {
        DeviceHost.settle(() -> shows(activity, text));
        if (!shows(activity, text)) {
            StartApp.printScreen(activity);
            throw new AssertionError("Not shown: " + text);
        }
    }

    /** Waits until the destination is id, and fails if it is not. */
    static void waitForDestination(AuthenticatorAppActivity activity, int id) throws InterruptedException {
        DeviceHost.settle(() -> AppStartTest.destination(activity) == id);
        if (AppStartTest.destination(activity) != id) {
            StartApp.printScreen(activity);
            throw new AssertionError("Not on " + activity.getResources().getResourceEntryName(id));
        }
    }

    /** Taps the text as a finger would: on the clickable view that holds it, once it listens. */
    static void tap(AuthenticatorAppActivity activity, String text) throws InterruptedException {
        control(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The clickable view that holds the text, once it shows and listens. */
    static View control(AuthenticatorAppActivity activity, String text) throws InterruptedException {
        waitFor(activity, text);
        DeviceHost.settle(() -> find(activity, text) != null && clickable(find(activity, text)).hasOnClickListeners(), 5_000);
        return clickable(find(activity, text));
    }

    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** On the login screen, until the keypad takes the PIN: once the SDK asks for it, the PIN's dots show. */
    static void waitForKeypad(AuthenticatorAppActivity activity) throws InterruptedException {
        waitForDestination(activity, R.id.loginFragment);
        DeviceHost.settle(() -> DeviceHost.find(activity.getWindow().getDecorView(), PinInputView.class).getChildCount() > 0);
    }

    /** Enters the PIN on the keypad, digit by digit. */
    static void enterPin(AuthenticatorAppActivity activity, String pin) throws InterruptedException {
        for (char digit : pin.toCharArray()) {
            tap(activity, String.valueOf(digit));
        }
    }

    /** On a PIN screen of the stand-in's three attempts: wrong PINs, each counted, until the last removes the user. */
    static void enterWrongPinsUntilRemoved(AuthenticatorAppActivity activity) throws InterruptedException {
        enterPin(activity, "11111");
        waitFor(activity, "Wrong PIN. 2 attempts left");
        enterPin(activity, "22222");
        waitFor(activity, "Wrong PIN. 1 attempt left");
        enterPin(activity, "33333");
        waitFor(activity, "This device is no longer linked to your account. Please register again.");
    }

    /** On a PIN screen that asks for a new PIN: chooses pin and enters it again. */
    static void enterNewPin(AuthenticatorAppActivity activity, String pin) throws InterruptedException {
        waitFor(activity, "Choose your PIN");
        enterPin(activity, pin);
        waitFor(activity, "Enter your PIN again");
        enterPin(activity, pin);
    }

    /** From the tutorial, through the browser sign-in as user, to the PIN screen. */
    static void signInInBrowser(AuthenticatorAppActivity activity, String user) throws Exception {
        tap(activity, "Get started");
        waitFor(activity, "How do you want to link this device?");
        tap(activity, "Sign in with your browser");
        signInOnPage(activity, user);
        waitFor(activity, "Choose your PIN");
    }

    /** Once the WebView has loaded the sign-in page, the browser signs in there as user. */
    static void signInOnPage(AuthenticatorAppActivity activity, String user) throws Exception {
        DeviceHost.settle(() -> DeviceHost.find(activity.getWindow().getDecorView(), android.webkit.WebView.class) != null
            && org.robolectric.Shadows.shadowOf((android.webkit.WebView) DeviceHost.find(activity.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl() != null);
        DeviceHost.signInInBrowser(activity, user);
    }

    private static boolean afterPin(int destination) {
        return destination == R.id.biometricRegistrationFragment || destination == R.id.pushPermissionRegistrationFragment
            || destination == R.id.registrationSuccessFragment;
    }

    /**
     * A whole registration in the browser with pin, from the tutorial to the success screen: the
     * steps after the PIN (biometrics, notifications) are passed over with their continue buttons.
     */
    static void registerInBrowser(AuthenticatorAppActivity activity, String user, String pin) throws Exception {
        signInInBrowser(activity, user);
        choosePin(activity, pin);
    }

    /**
     * On the PIN screen of a registration: chooses the PIN and confirms it, then passes over the
     * steps after it (biometrics, notifications) with their continue buttons, to the success screen.
     */
    static void choosePin(AuthenticatorAppActivity activity, String pin) throws Exception {
        enterNewPin(activity, pin);
        // the steps after the PIN, as the code routes them, until the success screen
        for (int step = 0; step < 3; step++) {
            DeviceHost.settle(() -> afterPin(AppStartTest.destination(activity)));
            if (AppStartTest.destination(activity) == R.id.registrationSuccessFragment) {
                break;
            }
            int current = AppStartTest.destination(activity);
            tap(activity, "Next");
            DeviceHost.settle(() -> AppStartTest.destination(activity) != current, 10_000);
        }
        waitForDestination(activity, R.id.registrationSuccessFragment);
    }

    /** A user registered in the browser with pin and logged in by the registration, on the dashboard. */
    static AuthenticatorAppActivity onDashboard(String user, String pin) throws Exception {
        AuthenticatorAppActivity activity = AppStartTest.startAndSettle();
        registerInBrowser(activity, user, pin);
        tap(activity, "OK");
        waitForDestination(activity, R.id.dashboardFragment);
        return activity;
    }
}
