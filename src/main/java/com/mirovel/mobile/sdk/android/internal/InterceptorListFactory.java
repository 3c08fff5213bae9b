/*
 * Assembles ordered OkHttp interceptor lists from one set of injected interceptors and a
 * ToggleStateManager. buildInterceptors is the common shape: the base interceptor, one varying
 * interceptor, the flag-gated optional ones, a body logger and finally the AuthInterceptor.
 * getInterceptors, getAlternateInterceptors and getCacheInterceptors differ only in that second
 * element. The debug and secure lists instead start with the AuthorizationInterceptor,
 * MessageProvider and base interceptors and use a basic logger. Flags are read and new loggers
 * created each time a list is built, so a list reflects the flags at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import u8.a_2;
import u8.d_2;

import w8.n_2;
import w8.w_2;

@d_2
public final class InterceptorListFactory {
    private final MessageProvider           primaryInterceptor  ;
    private final BaseInterceptor           baseInterceptor     ;
    private final IntegrityCheckInterceptor debugInterceptor    ;
    private final IntegrityInterceptor      verboseInterceptor  ;
    private final AuthInterceptor           userAgentInterceptor;
    private final AuthorizationInterceptor2 commonInterceptor   ;
    private final RequestHeaderInterceptor  loggingInterceptor  ;
    private final AuthorizationHeaderInterceptor networkInterceptor;
    private final AuthorizationInterceptor      cacheInterceptor  ;
    private final ToggleStateManager            featureFlags      ;

    public final List<Interceptor> getInterceptors() {
        // Uses the RequestHeaderInterceptor as the varying second element.
        return buildInterceptors( (Interceptor) this.loggingInterceptor );
    }

    private List<Interceptor> buildInterceptors( Interceptor customLogger ) {
        // OkHttp runs application interceptors in list order on the request, so the base
        // interceptor sees each request first and the AuthInterceptor last.
        List list = n_2.d( new Interceptor[]{ this.baseInterceptor, customLogger } );
        // With both flags on, the list holds six entries (base, customLogger,
        // IntegrityCheckInterceptor, IntegrityInterceptor, body logger, AuthInterceptor); with
        // both off, it holds four.
        list.addAll( (Collection) this.getOptionalInterceptors() );
        list.add( this.createBodyLogger() );
        list.add( this.userAgentInterceptor );
        return w_2.w( list );
    }

    @a_2
    public InterceptorListFactory( MessageProvider primaryInterceptor,
                                   BaseInterceptor baseInterceptor,
                                   IntegrityCheckInterceptor debugInterceptor,
                                   IntegrityInterceptor verboseInterceptor,
                                   AuthInterceptor userAgentInterceptor,
                                   AuthorizationInterceptor2 commonInterceptor,
                                   RequestHeaderInterceptor loggingInterceptor,
                                   AuthorizationHeaderInterceptor networkInterceptor,
                                   AuthorizationInterceptor cacheInterceptor,
                                   ToggleStateManager featureFlags ) {
        this.primaryInterceptor   = primaryInterceptor;
        this.baseInterceptor      = baseInterceptor;
        this.debugInterceptor     = debugInterceptor;
        this.verboseInterceptor   = verboseInterceptor;
        this.userAgentInterceptor = userAgentInterceptor;
        this.commonInterceptor    = commonInterceptor;
        this.loggingInterceptor   = loggingInterceptor;
        this.networkInterceptor   = networkInterceptor;
        this.cacheInterceptor     = cacheInterceptor;
        this.featureFlags         = featureFlags;
    }

    public final List<Interceptor> getAlternateInterceptors() {
        return this.buildInterceptors( (Interceptor) this.commonInterceptor );
    }

    private List<Interceptor> getOptionalInterceptors() {
        List list = new ArrayList();
        // The two flags are checked independently, so either, both or neither interceptor may be
        // added, always in this order.
        if( featureFlags.isSupported() ) {
            list.add( this.debugInterceptor );
        }
        if( featureFlags.isFingerprintSupported() ) {
            list.add( this.verboseInterceptor );
        }
        return w_2.w( list );
    }

    public final List<Interceptor> getMinimalInterceptors() {
        // Same shape as buildInterceptors but with no varying second element and no
        // AuthInterceptor at the end.
        List list = n_2.d( new Interceptor[]{ baseInterceptor } );
        list.addAll( (Collection) getOptionalInterceptors() );
        list.add( createBodyLogger() );
        return w_2.w( list );
    }

    public final List<Interceptor> getDebugInterceptors() {
        // Order: AuthorizationInterceptor, MessageProvider, base, the optional interceptors, a
        // basic-level logger, then the AuthInterceptor.
        List list = n_2.d( new Interceptor[]{ this.cacheInterceptor, primaryInterceptor, baseInterceptor } );
        list.addAll( (Collection) this.getOptionalInterceptors() );
        list.add( this.createBasicLogger() );
        list.add( this.userAgentInterceptor );
        return w_2.w( list );
    }

    public final List<Interceptor> getSecureInterceptors() {
        // Always exactly four entries: flag-gated interceptors and the AuthInterceptor are never
        // included, whatever the flags say.
        List list = n_2.d( new Interceptor[]{ cacheInterceptor, primaryInterceptor, baseInterceptor } );
        list.add( this.createBasicLogger() );
        return w_2.w( list );
    }

    public final List<Interceptor> getCacheInterceptors() {
        // Uses the AuthorizationHeaderInterceptor as the varying second element.
        return buildInterceptors( (Interceptor) this.networkInterceptor );
    }

    private Interceptor createBodyLogger() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // When isReady is false the logger is still added but set to Level.NONE, so list length
        // never depends on this flag.
        interceptor.level( featureFlags.isReady() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    private Interceptor createBasicLogger() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs request and response lines without bodies, unlike the BODY level in
        // createBodyLogger.
        interceptor.level( this.featureFlags.isReady() ?
                HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);

        return (Interceptor) interceptor;
    }
}
