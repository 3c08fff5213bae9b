package host;

import android.app.Application;
import android.provider.Settings;

import java.security.Security;
import java.util.function.BooleanSupplier;

import org.apache.harmony.xnet.provider.jsse.TrustManagerImpl;
import org.robolectric.shadows.ShadowLooper;

import androidkeystore.AndroidKeyStoreStandIn;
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
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    @Override
    public void close() {
        System.clearProperty("mirovel.configModel");
        server.close();
    }
}
