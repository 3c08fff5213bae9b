/*
 * Builds MobileAuthenticationService instances from seven c_2 fields, one per constructor
 * argument. Each get or provide call invokes get on all seven and passes the results to
 * newInstance, which constructs a new service. create is a static alternative to the constructor.
 * Nothing is cached, so every call returns a distinct service object and re-invokes every
 * provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SevenDependencyFactory implements d_2 {
    private final c_2<PinAuthenticator>                 firstDependency ;
    private final c_2<EnrollmentStateRouter>            secondDependency;
    private final c_2<MobileAuthenticationManager>      thirdDependency ;
    private final c_2<MobileAuthenticator2>             fourthDependency;
    private final c_2<MobileAuthService>                fifthDependency ;
    private final c_2<MobileAuthErrorMapper>            sixthDependency ;
    private final c_2<AuthenticationRequestFactory>     seventhDependency;

    /**
     * Provider order must match the MobileAuthenticationService constructor's parameter order,
     * since the values are passed on by position; the field names reflect only that position.
     */
    public SevenDependencyFactory( c_2<PinAuthenticator> firstProvider, c_2<EnrollmentStateRouter> secondProvider, c_2<MobileAuthenticationManager> thirdProvider, c_2<MobileAuthenticator2> fourthProvider, c_2<MobileAuthService> fifthProvider, c_2<MobileAuthErrorMapper> sixthProvider, c_2<AuthenticationRequestFactory> seventhProvider ) {
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
        this.fourthDependency = fourthProvider;
        this.fifthDependency = fifthProvider;
        this.sixthDependency = sixthProvider;
        this.seventhDependency = seventhProvider;
    }

    public MobileAuthenticationService provide() {
        // Java evaluates arguments left to right, so providers run first to seventh. If one
        // throws, the later ones are not called and no service is built.
        return newInstance(this.firstDependency.get(), this.secondDependency.get(), this.thirdDependency.get(), this.fourthDependency.get(), this.fifthDependency.get(), this.sixthDependency.get(), this.seventhDependency.get());
    }

    public static MobileAuthenticationService newInstance( PinAuthenticator firstProvider, EnrollmentStateRouter secondProvider, MobileAuthenticationManager thirdProvider, MobileAuthenticator2 fourthProvider, MobileAuthService fifthProvider, MobileAuthErrorMapper sixthProvider, AuthenticationRequestFactory seventhProvider ) {
        // The seven values reach the constructor in exactly the order received, so swapping two
        // arguments of the same type would compile unnoticed.
        return new MobileAuthenticationService( firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider );
    }

    public static SevenDependencyFactory create(c_2<PinAuthenticator> firstProvider, c_2<EnrollmentStateRouter> secondProvider, c_2<MobileAuthenticationManager> thirdProvider, c_2<MobileAuthenticator2> fourthProvider, c_2<MobileAuthService> fifthProvider, c_2<MobileAuthErrorMapper> sixthProvider, c_2<AuthenticationRequestFactory> seventhProvider ) {
        // Equivalent to calling the constructor with the same seven providers.
        return new SevenDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
    }

    @Override
    public Object get() {
        // Overrides d_2's untyped get and returns the same new service as provide.
        return provide();
    }
}
