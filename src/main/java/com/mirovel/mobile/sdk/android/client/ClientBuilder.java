/*
 * Turns a Context, configuration, dependencies and optional listeners into a ClientSdkHolder.
 * build() rejects missing required inputs, loads and validates a config model and finds a service
 * class when these are unset, runs global setup, and injects an AndroidModule-based graph into a
 * new holder. Only after that does it wire the listeners and the two sets into the injected
 * facade.
 */
package com.mirovel.mobile.sdk.android.client;

import android.content.Context;

import androidx.fragment.app.x_2;

import app.auth.model.TimeoutConfig;

import com.mirovel.mobile.sdk.android.internal.AndroidModule;
import com.mirovel.mobile.sdk.android.internal.ClassNameResolver;
import com.mirovel.mobile.sdk.android.internal.ClientConfigRepository;
import com.mirovel.mobile.sdk.android.internal.ClientConfigValidator;
import com.mirovel.mobile.sdk.android.internal.ClientMessages;
import com.mirovel.mobile.sdk.android.internal.ConfigModelLoader;
import com.mirovel.mobile.sdk.android.internal.Injection;
import com.mirovel.mobile.sdk.android.internal.SecurityControllerLocator;
import com.mirovel.mobile.sdk.android.internal.SqlCipherGatewayImpl;
import com.mirovel.mobile.sdk.android.internal.WebUrlValidator;

import config.ConfigModel;


import handler.ActionHandler;
import handler.AppListener;
import handler.AuthListener;
import handler.BrowserListener;
import handler.ClientConfiguration;
import handler.ClientDependencies;
import handler.CustomRequestHandler;
import handler.EventHandler;
import handler.PinListener;
import handler.ProfileHandler;
import handler.TokenListener;
import handler.UserListener;

import java.util.HashSet;

/**
 * Builder for the SDK client; optional handlers and settings may be set on its fields before building.
 */
public class ClientBuilder {

    /**
     * Starts empty; build() hands it to storeIdentityProviders holding whatever callers have
     * added.
     */
    public final HashSet registeredPlugins = new HashSet<>();
    public final HashSet pendingRequests = new HashSet<>();
    public final boolean enableLogging = true;
    /**
     * Passed on each build to a static cache-timeout setter, so it applies beyond this builder.
     */
    public final long timeoutMillis = 300000L;
    public final Context context;
    public final ClientConfiguration configuration;
    public final ClientDependencies dependencies;
    /**
     * When null, build() finds the class through SecurityControllerLocator and stores it back
     * here.
     */
    public Class serviceClass;
    /**
     * When null, build() loads one with ConfigModelLoader and caches it here, so later builds skip
     * the load.
     */
    public ConfigModel storage;
    /**
     * Listeners still null at build time are passed to the facade as null.
     */
    public TokenListener tokenListener;
    public UserListener userListener;
    public BrowserListener browserListener;
    public AppListener appListener;
    public AuthListener authListener;
    public PinListener pinListener;


    /**
     * No checks here; a null configuration or null dependencies fail only when build() runs.
     */
    public ClientBuilder(Context context, ClientConfiguration configuration, ClientDependencies dependencies) {
        this.context = context;
        this.configuration = configuration;
        this.dependencies = dependencies;
    }

    /**
     * Each call returns a new holder and repeats the global setup.
     */
    public final ClientSdkHolder build() {
        ClientConfiguration configuration = this.configuration;
        // Fails fast with x_2 before any loading or global state change.
        if (configuration == null) {
            throw new x_2(ClientMessages.notInitializedMessage2, 8);
        }
        final ClientDependencies dependencies = this.dependencies;
        if (dependencies == null) {
            throw new x_2(ClientMessages.notInitializedMessage3, 8);
        }
        final Context context = this.context;
        final ClassNameResolver resolver = new ClassNameResolver(context);

        ConfigModel storage = this.storage;
        if (storage == null) {
            storage = this.storage = new ConfigModelLoader(resolver).loadConfigModel();
        }
        final ConfigModel configModel = storage;
        // If validation throws, none of the setup below runs.
        new ClientConfigValidator(new WebUrlValidator()).validate(configModel);

        Class serviceClass = this.serviceClass;
        if (serviceClass == null) {
            serviceClass = this.serviceClass = new SecurityControllerLocator(resolver).loadSecurityControllerClass();
        }
        final ClientSdkHolder target = new a_2();

        // Database gateway setup runs before injection, and it runs again on every build.
        new SqlCipherGatewayImpl().initialize(context);
        ClientConfigRepository.setCacheTimeoutGlobal(timeoutMillis);
        final AndroidModule androidModule = new AndroidModule(
                context,
                configModel,
                serviceClass,
                new TimeoutConfig(0, 0, enableLogging));

        // The setters below dereference target.sdk, so this injection must populate it first.
        Injection.builder()
                .androidModule(androidModule)
                .build()
                .inject(target);

        // The configuration and dependencies objects double as callbacks, and four handler slots
        // are set to null explicitly.
        target.sdk.setTokenCallback(tokenListener);
        target.sdk.setCancelCallback(configuration);
        target.sdk.setRegistrationCallback(dependencies);
        target.sdk.setHandler4((ProfileHandler) null);
        target.sdk.setHandler5(pinListener);
        target.sdk.setHandler6((CustomRequestHandler) null);
        target.sdk.setUserCallback(userListener);
        target.sdk.setSessionCallback(authListener);
        target.sdk.bindLogoutCallback((EventHandler) null);
        target.sdk.setHandler10(appListener);
        target.sdk.bindSuccessCallback((ActionHandler) null);
        target.sdk.setProgressCallback(browserListener);
        target.sdk.storeIdentityProviders(registeredPlugins);
        target.sdk.setAuthenticators(pendingRequests);

        return target;
    }
}
