/*
 * Turns the signatures from SigningCertificateProvider into digests: each signature's bytes pass
 * through DigestEncoder.digest, and the results are emitted as an Observable.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.pm.Signature;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;

@Singleton
public final class SignatureSessionSource implements SessionSource {
    private final SigningCertificateProvider signingCertificateProvider;
    private final DigestEncoder digestEncoder;

    @Inject
    public SignatureSessionSource(final SigningCertificateProvider signingCertificateProvider, final DigestEncoder digestEncoder) {
        this.signingCertificateProvider = signingCertificateProvider;
        this.digestEncoder = digestEncoder;
    }

    @Override
    public Observable createSession() {
        // Subscription, and with it the signature read, runs on the RxJava IO scheduler;
        // flatMapSingle may emit digests in finish order rather than signature order.
        return signatures()
            .flatMapSingle(digestEncoder::digest)
            .subscribeOn(Schedulers.io());
    }

    private Observable<byte[]> signatures() {
        return Observable.create(new SubscribeAdapter2(this));
    }

    /**
     * Emits each signature's bytes, then completes.
     */
    static void emitSigningHash(final SignatureSessionSource source, final v7.u_2 observer) {
            try {
                Signature[] list = source.signingCertificateProvider.getSignatures();
                // An empty array skips the loop and goes straight to observer.a; an exception
                // midway reaches observer.b after the earlier byte arrays were already passed to
                // observer.c.
                for (Signature signature : list) {
                    byte[] byteArray = signature.toByteArray();
                    observer.c(byteArray);
                }
                observer.a();
            } catch (Exception e) {
                observer.b(e);
            }
    }
}
