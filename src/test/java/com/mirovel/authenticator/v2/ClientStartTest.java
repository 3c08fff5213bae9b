package com.mirovel.authenticator.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.AuthViewModel;
import app.viewmodel.Holder;
import com.mirovel.authenticator.v2.model.ActionResult;
import host.DeviceHost;

/** The SDK client's start, as the app makes it (AuthViewModel, FlowCoordinator, the client provider). */
@RunWith(RobolectricTestRunner.class)
public class ClientStartTest {

    static Object start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AuthViewModel viewModel = ((AuthenticatorApp) app).getComponent().viewModelFactory().create(AuthViewModel.class);
        viewModel.initialize();
        DeviceHost.settle(() -> viewModel.resultLiveData.d() != null);
        return ((Holder) viewModel.resultLiveData.d()).value;
    }

    @Test
    public void startsAgainstTheStandInServer() throws Exception {
        try (DeviceHost host = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            assertEquals(ActionResult.Success.INSTANCE, start());
        }
    }

    @Test
    public void shippedConfigIsRefusedWithTheSdksError() {
        // The shipped config's keystore hash is a deployer's placeholder: the SDK refuses to build.
        DeviceHost.device(RuntimeEnvironment.getApplication());
        SecurityException refused = assertThrows(SecurityException.class, ClientStartTest::start);
        assertEquals("The certificate pinning keystore was tampered.", refused.getMessage());
    }

    @Test
    public void startNeedsThePlatformTrustManagerAndAConfigModel() {
        // Without the platform's trust manager the SDK won't pin its certificates.
        try (DeviceHost host = DeviceHost.withStandInServer(RuntimeEnvironment.getApplication())) {
            java.security.Security.removeProvider("PlatformTrust");
            SecurityException unpinned = assertThrows(SecurityException.class, ClientStartTest::start);
            assertEquals("Failed to pin SSL certificate", unpinned.getMessage());
        }

        // A config model setting that names no class is reported as a missing config model.
        System.setProperty("mirovel.configModel", "identityserver.NoSuchConfigModel");
        try {
            RuntimeException missing = assertThrows(RuntimeException.class, ClientStartTest::start);
            assertTrue(missing.getMessage(), missing.getMessage().startsWith("The MirovelConfigModel class was not provided"));
        } finally {
            System.clearProperty("mirovel.configModel");
        }
    }
}
