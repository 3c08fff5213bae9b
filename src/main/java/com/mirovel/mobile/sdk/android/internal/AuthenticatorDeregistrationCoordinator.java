/*
 * Runs one authenticator deregistration through a callback-driven flow. deregister saves the
 * authenticator, profile, token and callback in fields and then calls startDeregistration.
 * startDeregistration finds the first enabled PIN item that passes the deregistration predicate
 * and hands it, with an inline DeregistrationCallback, to DeregistrationConsumer. Accepting that
 * callback calls acceptDeregistration, which refreshes the token with the returned PIN and then
 * stores the authenticator-profile link. Denials and errors reach the caller's callback as
 * SdkErrorThird values. These steps share the same fields, so an instance carries one
 * deregistration at a time.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.AuthenticatorDeregistrar.DeregistrationStrategy;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird;

import e8.a_2;
import e8.k_2;

import h7.AuthenticatorCallback;

import i7.Item;

import k7.DeregistrationCallback;

import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;

import o7.AuthenticatorItem;

import app.model.UserProfileId;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Observable;

import java.util.NoSuchElementException;

@d_2
public class AuthenticatorDeregistrationCoordinator implements DeregistrationStrategy {

  /**
   * Profile, authenticator and token are written only by deregister and read later when
   * acceptDeregistration runs. A second deregister call before the first is accepted replaces the
   * values the first one will use.
   */
  private UserProfileId userProfile;

  private Authenticator authenticator;

  private Utf8Bytes token;

  private final TokenManager tokenManager;

  private final UserStore userStore;

  /**
   * Set by deregister. Every error path in this class ends in its onError, so it must be assigned
   * before startDeregistration runs.
   */
  AuthenticatorCallback callback;

  private final PinAuthenticator3 pinAuthenticator;

  private final RegistrationErrorMapper5 errorMapper;

  private final ErrorFallbackProvider errorFallback;

  @u8.a_2
  public AuthenticatorDeregistrationCoordinator(
      TokenManager tokenManager, UserStore userStore,
      PinAuthenticator3 pinAuthenticator, ErrorFallbackProvider theprovider,
      RegistrationErrorMapper5 errorMapper) {
    this.tokenManager = tokenManager;
    this.userStore = userStore;
    this.pinAuthenticator = pinAuthenticator;
    this.errorMapper = errorMapper;
    this.errorFallback = theprovider;
  }

  /**
   * firstOrError turns an empty match into a NoSuchElementException. That failure goes to the
   * error consumer passed to subscribe, not to DeregistrationConsumer.
   */
  private Single<Item> findEnabledItem(Authenticator authenticator) {
    return Observable.fromIterable(pinAuthenticator.getEnabledItems())
        .filter(new AuthenticatorDeregistrationPredicate(authenticator))
        .firstOrError()
        .flatMap(NonNullMapper.INSTANCE);
  }

  @SuppressLint("CheckResult")
  private void startDeregistration() {
    DeregistrationCallback theDereg = new DeregistrationCallback() {
      @Override
      public void acceptDeregistrationRequest(String response) {
        acceptDeregistration(response);
      }

      @Override
      public void denyDeregistrationRequest() {
        // Code 9006 marks a user cancellation. Exceptions returned through returnError get the
        // generic 10000 code, with the exception kept as the cause.
        SdkErrorThird error = new SdkErrorBuilder3(9006)
            .setMessage("Authenticator registration/deregistration was cancelled by user.")
            .build();
        callback.onError(error);
      }

      @Override
      public void returnError(Exception error) {
        SdkErrorThird handlerError = new SdkErrorBuilder3(10000)
            .setMessage("A generic error occurred during authenticator registration/deregistration.")
            .setCause(error)
            .build();
        callback.onError(handlerError);
      }
    };

    // A found item goes to DeregistrationConsumer with theDereg. Lookup failures, including no
    // matching item, go to ThrowableConsumer2.
    findEnabledItem(authenticator).subscribe( new DeregistrationConsumer(theDereg),
            new ThrowableConsumer2(this)  );
  }

  // Entry points through which the callback and filter classes reach the private members.
  public static void accessNotifyGenericError(AuthenticatorDeregistrationCoordinator coordinator, Throwable error) {
    coordinator.notifyGenericError(error);
  }

  public static SingleSource accessResolveItem(AuthenticatorItem item) {
    return resolveItem(item);
  }

  public static void accessHandleItem(DeregistrationCallback callback, Item item) {
    handleItem(callback, item);
  }

  public static void accessNotifyRegistrationError(AuthenticatorDeregistrationCoordinator coordinator, Throwable error) {
    coordinator.notifyRegistrationError(error);
  }

  public static boolean accessMatchesAuthenticator(Authenticator authenticator, AuthenticatorItem item) {
    return matchesAuthenticator(authenticator, item);
  }

  /**
   * Always uses the generic 10000 code with the throwable as the cause. notifyGenericError instead
   * lets errorMapper choose the error.
   */
  private void notifyRegistrationError(Throwable error) {
    SdkErrorThird handlerError = new SdkErrorBuilder3(10000)
        .setMessage("A generic error occurred during authenticator registration/deregistration.")
        .setCause(error)
        .build();
    callback.onError(handlerError);
  }

  private void notifyGenericError(Throwable theError) {
    final SdkErrorThird error = errorMapper.toHandlerError(theError);
    callback.onError(error);
  }

  /**
   * The PIN from the accepted request drives the token refresh. Refresh errors first pass through
   * errorFallback's transformer. andThen starts the store of the authenticator-profile link only
   * after the refresh completes, so a refresh that still fails leaves the link unwritten.
   */
  @SuppressLint("CheckResult")
  public void acceptDeregistration(String pin) {
    Completable refreshAndLink = tokenManager
        .refreshToken(authenticator, pin, token)
        .compose(errorFallback.completableFallback())
        .andThen(userStore.store(authenticator, userProfile));
    // The combined Completable is wrapped with this scheduler before subscribing. Success goes to
    // CallbackSuccessAction and failure goes to this coordinator's
    // DeregistrationCoordinatorErrorConsumer.
    Scheduler scheduler = u7.c_2.a();
    Completable deregistration = new k_2(refreshAndLink, scheduler, 0);
    deregistration.subscribe(new CallbackSuccessAction(callback), new DeregistrationErrorConsumer.DeregistrationCoordinatorErrorConsumer(this));
  }

  /**
   * The callback argument is ignored; only item.accept() runs.
   */
  private static void handleItem(DeregistrationCallback callback, Item item) {
    item.accept();
  }

  /**
   * Compares ids with equals, so authenticator.getId() must be non-null here. Two distinct objects
   * with equal ids match.
   */
  private static boolean matchesAuthenticator(Authenticator callback, AuthenticatorItem item) {
    return callback.getId().equals(item.getId());
  }

  /**
   * The fields must be assigned before startDeregistration, because its callbacks and
   * acceptDeregistration read them later.
   */
  @Override
  public void deregister(Authenticator authenticator, UserProfileId userProfile, Utf8Bytes token, callbacks.ErrorCallback theCallback) {
    this.authenticator = authenticator;
    this.callback = theCallback;
    this.userProfile = userProfile;
    this.token = token;

    startDeregistration();
  }

  /**
   * Calls refresh on the item and then returns a Single that always fails with
   * NoSuchElementException, so a subscriber gets that error and never an item.
   */
  private static SingleSource resolveItem(AuthenticatorItem item) {
    item.refresh();
    return Single.error(new NoSuchElementException("Missing MirovelCustomAuthDeregistrationAction implementation"));
  }
}
