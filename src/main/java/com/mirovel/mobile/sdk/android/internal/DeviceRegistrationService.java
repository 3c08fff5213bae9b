/*
 * Validates the client at startup and applies the resulting client configuration. validate() runs
 * two app-version Singles from TokenRefresher2, combines them with VersionPairFunction, and asks
 * ClientConfigRepository for a client token, which yields a ClientValidationResult. Each result is
 * then processed through ProcessCallable and, unless it is marked cached, authenticated through
 * AuthenticationFlow2. Errors first go through the error-fallback transformer, and failures that
 * are not SdkErrors are then wrapped in a generic error. storeClientConfig applies a config to
 * CryptoHelper and FlowRegistry, and the static accessors expose private members to other classes
 * in the package.
 */
package com.mirovel.mobile.sdk.android.internal;

import c8.b_2;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import e8.e_2;

import io.reactivex.rxjava3.core.Single;

import app.auth.model.AppVersion;
import app.auth.model.ClientConfig;
import app.auth.model.ClientValidationResult;

import javax.inject.Inject;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import v8.g_2;
import kotlin.Unit;

import y7.Function;
import io.reactivex.rxjava3.core.Completable;

@d_2
public final class DeviceRegistrationService {

    private final CryptoHelper cryptoHelper;
    private final FlowRegistry flowRegistry;
    private final AuthenticationFlow2 authenticationFlow;
    private final ClientConfigRepository clientConfigRepository;
    private final ErrorFallbackProvider errorFallbackProvider;
    private final TokenRefresher2 tokenRefresher;

    @Inject
    public DeviceRegistrationService(CryptoHelper cryptoHelper, FlowRegistry flowRegistry, AuthenticationFlow2 authenticationFlow,
                                     ClientConfigRepository clientConfigRepository, ErrorFallbackProvider errorFallbackProvider,
                                     TokenRefresher2 tokenRefresher) {
        this.cryptoHelper = cryptoHelper;
        this.flowRegistry = flowRegistry;
        this.authenticationFlow = authenticationFlow;
        this.clientConfigRepository = clientConfigRepository;
        this.errorFallbackProvider = errorFallbackProvider;
        this.tokenRefresher = tokenRefresher;
    }

    /**
     * The anonymous functions in validate use these static bridges with the captured service to
     * reach the private validateClient, the repository and toValidationError.
     */
    public static final Observable validateClientFor(DeviceRegistrationService service, ClientValidationResult validationResult) {
        return service.validateClient(validationResult);
    }

    public static final ClientConfigRepository getClientConfigRepository(DeviceRegistrationService service) {
        return service.clientConfigRepository;
    }

    public static final Observable toValidationErrorFor(DeviceRegistrationService service, Throwable error) {
        return service.toValidationError(error);
    }

    public static Unit storeClientConfigFor(DeviceRegistrationService service, ClientConfig clientConfig) {
        return storeClientConfig(service, clientConfig);
    }

    public final Observable validate() {
        final DeviceRegistrationService service = this;
        // zip emits only after both version Singles succeed, and a failure in either fails the
        // whole request; the pair's c and d fields become the two AppVersion arguments to
        // getClientToken.
        Single clientConfigRequest = Single.zip(loadAppVersion(), refreshAppVersion(), VersionPairFunction.INSTANCE).flatMap(new Function() {
            public final SingleSource fetchClientConfig(g_2 versions) {
                return DeviceRegistrationService.getClientConfigRepository(service)
                    .getClientToken((AppVersion) versions.c, (AppVersion) versions.d);
            }

            @Override
            public Object apply(Object value) {
                return fetchClientConfig((g_2) value);
            }
        });
        Function validation = new Function() {
            public final ObservableSource validateWith(ClientValidationResult clientValidationResult) {
                return DeviceRegistrationService.validateClientFor(service, clientValidationResult);
            }

            @Override
            public Object apply(Object value) {
                return validateWith((ClientValidationResult) value);
            }
        };
        // Failures from the request or the validation go through the fallback transformer first,
        // and whatever error is left is then passed to toValidationError, so a non-SdkError is
        // wrapped before subscribers see it.
        return new b_2(clientConfigRequest, 2, validation).compose(errorFallbackProvider.observableTransformer())
            .onErrorResumeNext(new Function() {
                public final Observable handle(Throwable error) {
                    return DeviceRegistrationService.toValidationErrorFor(service, error);
                }

                @Override
                public Object apply(Object value) {
                    return handle((Throwable) value);
                }
            });
    }

    private final Single<AppVersion> loadAppVersion() {
        return tokenRefresher.fetchRefreshToken();
    }

    private final Single<AppVersion> refreshAppVersion() {
        return tokenRefresher.refreshToken();
    }

    /**
     * The config processing is done by ProcessCallable, which receives this service and the
     * config.
     */
    private final Completable buildCompletable(ClientConfig config) {
        ProcessCallable processCallable = new ProcessCallable(this, config);
        return new e_2(3, processCallable);
    }

    /**
     * Order matters here: the crypto helper gets the whole config before the flow registry gets
     * its supportedIdentityProviders. A null config throws NullPointerException when that field is
     * read, at the latest. Unit is returned so callers that expect a function result can use it.
     */
    private static final Unit storeClientConfig(DeviceRegistrationService service, ClientConfig clientConfig) {
        service.cryptoHelper.setClientConfig(clientConfig);
        service.flowRegistry.setEntries(clientConfig.supportedIdentityProviders);
        return Unit.INSTANCE;
    }

    /**
     * andThen subscribes to the authentication Observable only after processing completes, so if
     * processing fails, authentication never starts and the error flows on.
     */
    private final Observable validateClient(ClientValidationResult validationResult) {
        return buildCompletable(validationResult.clientConfig)
            .andThen(authenticateIfNeeded(validationResult.clientConfig, validationResult.isCached));
    }

    private final Observable authenticateIfNeeded(ClientConfig config, boolean wasDumped) {
        // A result whose isCached flag is true, passed in as wasDumped, completes without emitting
        // and skips authentication.
        return wasDumped ? Observable.empty() : authenticationFlow.authenticate(config);
    }

    private final Observable toValidationError(Throwable error) {
        // Example: an IOException from the network becomes an error built with code 10000, this
        // message and the IOException as its cause, while an existing SdkError passes through
        // unchanged.
        if (!(error instanceof SdkError)) {
            error = new ErrorBuilder2(10000).setMessage("A generic error occurred during the client validation").setCause(error).build();
        }
        return Observable.error(error);
    }
}
