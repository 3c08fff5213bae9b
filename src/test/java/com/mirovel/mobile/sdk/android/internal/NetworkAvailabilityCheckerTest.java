package com.mirovel.mobile.sdk.android.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The SDK's network check: a usable transport on the active network, and nothing else, counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the manifest's Application is not in the build yet
public class NetworkAvailabilityCheckerTest {

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void activeNetworkWith(ConnectivityManager manager, int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void wifiCellularVpnAndEthernetCountOthersDoNot() {
        ConnectivityManager manager = connectivity();
        NetworkAvailabilityChecker checker = new NetworkAvailabilityChecker(manager);
        for (int usable : new int[] {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_ETHERNET}) {
            activeNetworkWith(manager, usable);
            assertTrue("transport " + usable, checker.isAvailable());
        }
        activeNetworkWith(manager, NetworkCapabilities.TRANSPORT_BLUETOOTH);
        assertFalse(checker.isAvailable());
    }

    @Test
    public void noManagerMeansNoNetwork() {
        assertFalse(new NetworkAvailabilityChecker(null).isAvailable());
    }
}
