/*
 * Requests a login token and turns the reply into an Account. loadAccount builds an RxJava Single
 * in steps: a CryptoCallable first yields the auth header and request pair,
 * LoginTokenApi.createLoginToken sends that pair, buildAccount converts the
 * CreateLoginTokenResponse, and OAuthErrorMapper replaces any failure. The static accessors let
 * the callable and the anonymous functions reach private members and fields of the owning
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import j8.CallableSingle;

import app.auth.model.AppToWebSso;
import app.auth.model.ImmutableBytes;

import o7.Account;

import javax.inject.Singleton;
import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import v8.Pair;

import y7.Function;

@Singleton
public final class AccountProvider {
   /**
    * Turns the raw token bytes into the value sent as the authorization header, used only in
    * createRequest.
    */
   private final AuthHeaderBuilder codeChallengeFactory;

   private final OAuthErrorMapper errorMapper;

   private final LoginTokenApi accountRepository;

   private final UriFactory uriResolver;

   /**
    * UriFactory parses the redirect URL, and the result is an AppToWebSso, which is returned as an
    * Account.
    */
   private final Account buildAccount(final CreateLoginTokenResponse response) {
      Uri uri = uriResolver.parseUri(response.getRedirectUrl());
      String token = response.getToken();
      // A missing token becomes an empty string, so the result's token field is never null.
      if(token == null) {
         token = "";
      }

      AppToWebSso result = new AppToWebSso();
      result.uri = uri;
      result.token = token;
      return result;
   }

   // Accessors used by the request callable and the chained functions below.
   public static final Account toAccount(AccountProvider owner, CreateLoginTokenResponse response) {
      return owner.buildAccount(response);
   }

   public static final OAuthErrorMapper getErrorMapper(AccountProvider owner) {
      return owner.errorMapper;
   }

   public static final LoginTokenApi getAccountRepository(AccountProvider owner) {
      return owner.accountRepository;
   }

   public final Single<Account> loadAccount(final String requestValue, final ImmutableBytes tokenBytes) {
        // Building the request pair is deferred: the callable holds this instance and both
        // arguments, and nothing runs until the Single is subscribed.
        final CryptoCallable requestCallable = new CryptoCallable(this,requestValue,tokenBytes);
        final var auxiliary = this;
        var single = new CallableSingle(2,requestCallable).flatMap(new Function() {
           // The pair's first element is the header string and its second the
           // CreateLoginTokenRequest, matching the pair createRequest returns.
           public final SingleSource requestLoginToken(Pair pair) {
              return AccountProvider.getAccountRepository(auxiliary).createLoginToken((String) pair.first,(CreateLoginTokenRequest) pair.second);
           }

            @Override public Object apply(Object o) {
                return requestLoginToken((Pair) o);
            }
        }).map(new Function() {
            public final Account toAccount(CreateLoginTokenResponse response) {
                return AccountProvider.toAccount(auxiliary, response);
            }

            @Override public Object apply(Object o) {
                return toAccount((CreateLoginTokenResponse) o);
            }
        }).onErrorResumeNext(new Function() {
            public final SingleSource handleError(Throwable error) {
                return Single.error(AccountProvider.getErrorMapper(auxiliary).mapError(error));
            }

            @Override public Object apply(Object o) {
                return handleError((Throwable) o);
            }
        });
        return single;
   }

   public static Pair requestFor(AccountProvider owner, String requestValue, ImmutableBytes tokenBytes) {
      return buildRequest(owner, requestValue, tokenBytes);
   }

   /**
    * Pairs the bearer header derived from tokenBytes with a request carrying requestValue; the
    * flatMap in loadAccount depends on this element order.
    */
   private final Pair createRequest(final String requestValue, final ImmutableBytes tokenBytes) {
      String authHeader = codeChallengeFactory.bearerAuthHeader(tokenBytes);
      CreateLoginTokenRequest request = new CreateLoginTokenRequest(requestValue);
      return new Pair(authHeader, request);
   }

   private static final Pair buildRequest(AccountProvider owner, String requestValue, ImmutableBytes tokenBytes) {
      return owner.createRequest(requestValue, tokenBytes);
   }

    @Inject
    public AccountProvider(AuthHeaderBuilder codeChallengeFactory, LoginTokenApi accountRepository,
            OAuthErrorMapper errorMapper, UriFactory uriResolver) {
        super();
        this.codeChallengeFactory = codeChallengeFactory;
        this.accountRepository = accountRepository;
        this.errorMapper = errorMapper;
        this.uriResolver = uriResolver;
    }
}
