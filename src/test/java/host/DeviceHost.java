package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.harmony.xnet.provider.jsse.TrustManagerImpl;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import androidkeystore.AndroidKeyStoreStandIn;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.PushDelivery;
import com.google.firebase.messaging.RemoteMessage;
import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.core.firebase.FCMListenerService;
import com.mirovel.authenticator.v2.core.view.QrCodeScannerView;
import identityserver.IdentityServer;
import identityserver.StandInConfigModel;

/**
 * The host's part under Robolectric: what a device gives the app (its platform trust manager and
 * keystore, a device id) and, for runs against the stand-in identity server, the server on loopback
 * and the setting that points the SDK at it.
 */
public final class DeviceHost implements AutoCloseable {
    public final IdentityServer server;

    private DeviceHost(IdentityServer server) {
        this.server = server;
    }

    /** The device's platform pieces, installed as the platform does at process start. */
    public static void device(Application app) {
        Security.removeProvider("PlatformTrust");
        Security.insertProviderAt(new TrustManagerImpl.Platform(), 1);
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c41d0b7e688");
        // a fingerprint sensor with a fingerprint enrolled, behind a secure lock screen, as the
        // androidx.biometric library and the SDK check them
        org.robolectric.shadows.ShadowPackageManager packages = Shadow.extract(app.getPackageManager());
        packages.setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        org.robolectric.shadows.ShadowFingerprintManager fingerprints =
            Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        org.robolectric.shadows.ShadowBiometricManager biometrics =
            Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        org.robolectric.shadows.ShadowKeyguardManager keyguard = Shadow.extract(app.getSystemService(android.app.KeyguardManager.class));
        keyguard.setIsKeyguardSecure(true);
        keyguard.setIsDeviceSecure(true);
        // The SDK's device check that biometric login rests on (ReflectionCheck, a root check) runs
        // in the obfuscator's runtime, whose class table is not here: the device answers it as an
        // unrooted device does, through the runtime's method cache (under the key the check uses).
        try {
            com.mirovel.mobile.sdk.android.internal.ReflectionHelper.cache.put(-69427061,
                DeviceHost.class.getMethod("deviceCheck", Object[].class, int.class, int.class, int.class));
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
        // the window system, for the scanner's surface
        app.registerActivityLifecycleCallbacks(new ScannerSurfaces());
    }

    /** The obfuscator runtime's device check on this device: a clean device hands the check's code back. */
    public static int deviceCheck(Object[] device, int first, int second, int code) {
        return code;
    }

    /** The device, and the stand-in identity server that the SDK is pointed at. */
    public static DeviceHost withStandInServer(Application app) {
        device(app);
        DeviceHost host = new DeviceHost(IdentityServer.start());
        StandInConfigModel.server = host.server;
        System.setProperty("mirovel.configModel", StandInConfigModel.class.getName());
        return host;
    }

    /** Runs the main looper until done holds (or 30 s have passed): the SDK works on its own threads. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        settle(done, 30_000);
    }

    public static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The browser's part of a WebView: requests the page that the app's WebView was asked to load,
     * signs in on it as user (the sign-in form's username), and hands the redirect that comes back
     * to the app's WebViewClient, as a WebView does.
     */
    public static void signInInBrowser(Activity activity, String user) throws IOException {
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        ShadowWebView shadow = Shadow.extract(webView);
        String page = read(open(shadow.getLastLoadedUrl()));
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
        if (!form.find()) {
            throw new IllegalStateException("No sign-in form on " + shadow.getLastLoadedUrl() + ": " + page);
        }
        StringBuilder body = new StringBuilder("username=" + URLEncoder.encode(user, StandardCharsets.UTF_8));
        Matcher input = Pattern.compile("<input[^>]*type=\"hidden\"[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").matcher(page);
        while (input.find()) {
            body.append('&').append(input.group(1)).append('=')
                .append(URLEncoder.encode(unescape(input.group(2)), StandardCharsets.UTF_8));
        }
        HttpURLConnection post = open(new URL(new URL(shadow.getLastLoadedUrl()), unescape(form.group(1))).toString());
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        String location = post.getHeaderField("Location");
        if (post.getResponseCode() / 100 != 3 || location == null) {
            throw new IllegalStateException("The sign-in gave " + post.getResponseCode() + ": " + read(post));
        }
        Uri redirect = Uri.parse(location);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return redirect; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        if (!shadow.getWebViewClient().shouldOverrideUrlLoading(webView, request)) {
            webView.loadUrl(location);
        }
    }

    /** The permission request that answerPermissions answered last: the system answers each once. */
    private static ShadowActivity.PermissionsRequest answered;

    /**
     * The system's permission dialog: answers the permission request that the app made last, granting
     * or refusing all that it asked for, and hands the answer back to the activity as the system does
     * (a result to the request's started activity, which the activity dispatches: that ends the
     * request, and onRequestPermissionsResult, which the activity result launchers listen on, gets it).
     */
    public static void answerPermissions(Activity activity, boolean granted) {
        ShadowActivity shadow = Shadow.extract(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        Intent asked = shadow.peekNextStartedActivity();
        if (request == null || request == answered || asked == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            throw new IllegalStateException("The app has asked for no permission");
        }
        answered = request;
        ShadowApplication application = Shadow.extract(activity.getApplication());
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            application.grantPermissions(request.requestedPermissions);
        } else {
            application.denyPermissions(request.requestedPermissions);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * The biometric sensor: answers the biometric prompt that the app shows with a fingerprint that
     * is recognised or not. The androidx.biometric library shows the framework's prompt, which holds
     * the library's authentication callback (Robolectric keeps it, and drops the crypto object);
     * the answer goes to that callback on the prompt's executor as the sensor's does. Recognised:
     * succeeded, with the crypto object that the app asked with (the library holds it in the
     * activity's prompt view model), which the library hands on to the app's callback, and the
     * prompt closes. Not recognised: failed, and the prompt stays open for another try. Fails when
     * no prompt shows.
     */
    public static void answerBiometricPrompt(Activity activity, boolean recognised) throws InterruptedException {
        settle(() -> org.robolectric.util.ReflectionHelpers.getStaticField(
            org.robolectric.shadows.ShadowBiometricPrompt.class, "currentAuthenticateSession") != null, 5_000);
        Object session = org.robolectric.util.ReflectionHelpers.getStaticField(
            org.robolectric.shadows.ShadowBiometricPrompt.class, "currentAuthenticateSession");
        if (session == null) {
            throw new IllegalStateException("No biometric prompt showing");
        }
        android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback =
            org.robolectric.util.ReflectionHelpers.getField(session, "callback");
        java.util.concurrent.Executor executor = org.robolectric.util.ReflectionHelpers.getField(session, "executor");
        if (recognised) {
            Object prompt = new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) activity)
                .get(androidx.biometric.BiometricViewModel.class);
            androidx.biometric.BiometricPrompt.CryptoObject asked =
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(prompt, "getCryptoObject");
            android.hardware.biometrics.BiometricPrompt.CryptoObject crypto = null;
            if (asked != null && asked.getCipher() != null) {
                crypto = new android.hardware.biometrics.BiometricPrompt.CryptoObject(asked.getCipher());
            } else if (asked != null && asked.getSignature() != null) {
                crypto = new android.hardware.biometrics.BiometricPrompt.CryptoObject(asked.getSignature());
            } else if (asked != null && asked.getMac() != null) {
                crypto = new android.hardware.biometrics.BiometricPrompt.CryptoObject(asked.getMac());
            }
            android.hardware.biometrics.BiometricPrompt.AuthenticationResult result = org.robolectric.util.ReflectionHelpers.callConstructor(
                android.hardware.biometrics.BiometricPrompt.AuthenticationResult.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject.class, crypto),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class,
                    android.hardware.biometrics.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            org.robolectric.util.ReflectionHelpers.setStaticField(
                org.robolectric.shadows.ShadowBiometricPrompt.class, "currentAuthenticateSession", null);
            executor.execute(() -> callback.onAuthenticationSucceeded(result));
        } else {
            executor.execute(callback::onAuthenticationFailed);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The window system's part for the scanner (a SurfaceView) in a started activity, which
     * Robolectric's surface holder leaves undone (it keeps the callbacks and calls none): once the
     * scanner shows, its holder's callbacks get surfaceCreated; once it goes (hidden, removed, or its
     * activity stopped), surfaceDestroyed.
     */
    private static final class ScannerSurfaces implements Application.ActivityLifecycleCallbacks {
        private final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> layouts = new HashMap<>();
        /** The scanners that have their surface, each with its listener for its removal. */
        private final Map<SurfaceView, View.OnAttachStateChangeListener> created = new HashMap<>();

        @Override
        public void onActivityStarted(Activity activity) {
            View decor = activity.getWindow().getDecorView();
            ViewTreeObserver.OnGlobalLayoutListener layout = () -> {
                QrCodeScannerView scanner = find(decor, QrCodeScannerView.class);
                if (scanner != null) {
                    surface(scanner, scanner.isShown());
                }
            };
            layouts.put(activity, layout);
            decor.getViewTreeObserver().addOnGlobalLayoutListener(layout);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            View decor = activity.getWindow().getDecorView();
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(layouts.remove(activity));
            QrCodeScannerView scanner = find(decor, QrCodeScannerView.class);
            if (scanner != null) {
                surface(scanner, false);
            }
        }

        private void surface(SurfaceView view, boolean shown) {
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
            if (shown == created.containsKey(view) || holder.getCallbacks().isEmpty()) {
                return;
            }
            if (shown) {
                View.OnAttachStateChangeListener removed = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View attached) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View detached) {
                        surface(view, false);
                    }
                };
                created.put(view, removed);
                view.addOnAttachStateChangeListener(removed);
            } else {
                view.removeOnAttachStateChangeListener(created.remove(view));
            }
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                if (shown) {
                    callback.surfaceCreated(holder);
                } else {
                    callback.surfaceDestroyed(holder);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * The camera and the barcode detector: the scanner on screen (this screen's QrCodeScannerView)
     * sees code, and the detector hands it to the processor that the app set on it, from the camera's
     * frame thread. Fails when the scanner is not scanning.
     */
    public static void scanCode(Activity activity, String code) throws InterruptedException {
        QrCodeScannerView scanner = find(activity.getWindow().getDecorView(), QrCodeScannerView.class);
        if (scanner == null || !scanner.isShown()) {
            throw new IllegalStateException("No scanner on screen");
        }
        SparseArray<String> found = new SparseArray<>();
        found.put(0, code);
        boolean[] processed = new boolean[1];
        Thread frames = new Thread(() -> processed[0] = scanner.detector.detected(found), "CameraSource frames");
        frames.start();
        frames.join();
        if (!processed[0]) {
            throw new IllegalStateException("The scanner is not scanning");
        }
        ShadowLooper.idleMainLooper();
    }

    /** The push token that Firebase gave the device before newPushToken, given back when the run ends. */
    private static String installedPushToken;

    /**
     * Firebase messaging gives the device a new push token: the Firebase messaging stand-in hands
     * out that token from now on, and the app's messaging service (created as Android creates it
     * from the manifest) is told through onNewToken. The service works on its own threads.
     */
    public static void newPushToken(Activity activity, String token) {
        if (installedPushToken == null) {
            installedPushToken = FirebaseMessaging.getInstance().getToken();
        }
        FirebaseMessaging.getInstance().setToken(token);
        FCMListenerService service = Robolectric.buildService(FCMListenerService.class).create().get();
        service.onNewToken(token);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Firebase messaging: hands each message that waits for this device's push token to the app's
     * messaging service (the one its manifest registers for MESSAGING_EVENT), as Firebase does: the
     * service is created, gets a RemoteMessage of the message's data on a worker thread, and is
     * destroyed again.
     */
    public static void deliverPushMessages(Activity activity) throws Exception {
        List<Map<String, String>> messages = PushDelivery.take(FirebaseMessaging.getInstance().getToken());
        if (messages.isEmpty()) {
            return;
        }
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.getPackageName());
        ResolveInfo info = activity.getPackageManager().resolveService(event, 0);
        if (info == null) {
            throw new IllegalStateException("The app has no messaging service");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
        ServiceController<? extends Service> controller = Robolectric.buildService(type, event).create();
        FirebaseMessagingService service = (FirebaseMessagingService) controller.get();
        Throwable[] failed = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                for (Map<String, String> data : messages) {
                    Bundle bundle = new Bundle();
                    data.forEach(bundle::putString);
                    service.onMessageReceived(new RemoteMessage(bundle));
                }
            } catch (Throwable e) {
                failed[0] = e;
            }
        }, "Firebase-Messaging-Intent-Handle");
        worker.start();
        settle(() -> !worker.isAlive());
        worker.join();
        controller.destroy();
        ShadowLooper.idleMainLooper();
        if (failed[0] != null) {
            throw new IllegalStateException("The messaging service failed", failed[0]);
        }
    }

    /**
     * The tap on the newest notification: the system sends its content intent, which brings the
     * app's activity (on top) a new intent, and cancels an auto-cancel notification.
     */
    public static void tapNotification(Activity activity) {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        ShadowNotificationManager shadow = Shadow.extract(manager);
        List<Notification> shown = shadow.getAllNotifications();
        if (shown.isEmpty()) {
            throw new IllegalStateException("No notification is shown");
        }
        Notification newest = shown.get(0);
        for (Notification notification : shown) {
            if (notification.when >= newest.when) {
                newest = notification;
            }
        }
        ShadowPendingIntent pending = Shadow.extract(newest.contentIntent);
        Intent intent = pending.getSavedIntent();
        if (!pending.isActivityIntent() || !activity.getComponentName().equals(intent.getComponent())) {
            throw new IllegalStateException("The notification does not open this activity: " + intent);
        }
        if ((newest.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
                if (posted.getNotification() == newest) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
            }
        }
        // the activity is on top and the intent is single-top: it gets the intent as a new intent
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onNewIntent",
            ReflectionHelpers.ClassParameter.from(Intent.class, new Intent(intent)));
        ShadowLooper.idleMainLooper();
    }

    /** The device trusts the stand-in's certificate (the one the app pins), as a test device would. */
    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (connection instanceof HttpsURLConnection) {
            try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.keystore)) {
                KeyStore trusted = KeyStore.getInstance("BKS", "BC");
                trusted.load(in, new char[0]);
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init(trusted);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, factory.getTrustManagers(), null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return connection;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String unescape(String html) {
        return html.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&");
    }

    /** The first view of that class under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void close() {
        // messages the device did not get go with the server that sent them
        PushDelivery.take(FirebaseMessaging.getInstance().getToken());
        System.clearProperty("mirovel.configModel");
        if (installedPushToken != null) {
            FirebaseMessaging.getInstance().setToken(installedPushToken);
            installedPushToken = null;
        }
        server.close();
    }
}
