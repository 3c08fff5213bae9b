/*
 * Lets each named SDK operation have at most one call in flight by keeping the names of running
 * operations in a shared set. Every public wrapping method tries to add its own key. On success it
 * builds a releaser that removes that key, hands it to a type-specific wrapper together with the
 * caller's callback, and returns the wrapper. On failure it reports that wrapper type's error to
 * the caller's callback and returns null. Methods with different keys never block each other.
 * clearUsed empties the set outright.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.ActionCallback;
import handlers.ActionResultCallback;
import handlers.AppToWebCallback;
import handlers.AuthenticateClientCallback;
import handlers.AuthenticateUserCallback;
import handlers.AuthenticateUserImplCallback;
import handlers.ChangePinCallback;
import handlers.DenyMobileAuthWithPushRequestCallback;
import handlers.DeregisterAuthenticatorCallback;
import handlers.DeregisterUserCallback;
import handlers.GetPendingMobileAuthWithPushRequestsCallback;
import handlers.HandleMobileAuthWithOtpCallback;
import handlers.HandlePushCallback;
import handlers.InitializeCallback;
import handlers.RefreshPushTokenCallback;
import handlers.RegisterAuthenticatorCallback;
import handlers.RegisterUserCallback;
import handlers.RegisterUserV2Callback;
import handlers.ResetCallback;
import handlers.ResultCallback;
import handlers.ValidatePinCallback;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import g9.Function0;
import kotlin.jvm.internal.Lambda;

// Allows one running call per SDK method; a second call gets an error until the
// wrapper handed out for the first one releases the method name through its callback.
@Singleton
public final class SingleUseMethodGuard {
  /**
   * Holds the keys of operations currently running. The synchronized wrapper makes each add and
   * remove atomic, so two threads racing on the same key can't both see add return true. Keys are
   * plain strings, so any two methods that use the same string block each other.
   */
  private final Set<String> usedMethods = Collections.synchronizedSet(new HashSet<String>());

  /**
   * Key get_pending_mobile_auth_with_push_requests, wrapper SetCompletionNotifyingCallback. A null
   * return means the error has already gone to target, and the caller must not start the
   * operation.
   */
  public final GetPendingMobileAuthWithPushRequestsCallback getPendingMobileAuthWithPushRequests(GetPendingMobileAuthWithPushRequestsCallback target) {
    GetPendingMobileAuthWithPushRequestsCallback wrapper;
    // Checking and claiming happen in one add call, so there is no gap between testing the key and
    // taking it.
    boolean acquired = this.markUsed("get_pending_mobile_auth_with_push_requests");
    if(acquired) {
      // Local Function0 handed to the wrapper; invoking it frees this method's key. It keeps a
      // reference to the guard, while the key itself is fixed inside release.
      final class GetPendingMobileAuthWithPushRequestsReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public GetPendingMobileAuthWithPushRequestsReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          // Function0 must return a value, so Unit.INSTANCE is returned after releasing; the
          // result carries nothing.
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          // Removing a key that is already absent does nothing, so invoking the releaser twice
          // changes nothing more.
          SingleUseMethodGuard.releaseMethod(guard, "get_pending_mobile_auth_with_push_requests");
        }
      }
      // Passing this ties the releaser to the guard that granted the key, so release removes it
      // from the same set.
      Function0 callback = new GetPendingMobileAuthWithPushRequestsReleaser(this);
      // The wrapper now holds the only handle that frees the key. If it never invokes it, later
      // calls keep failing until clearUsed runs.
      SetCompletionNotifyingCallback guarded = new SetCompletionNotifyingCallback(target, callback);
      wrapper = guarded;
    }
    else {
      // onError runs synchronously on the calling thread, before this method returns.
      target.onError(SetCompletionNotifyingCallback.Companion.concurrentActionError());
      wrapper = null;
    }
    // Either a fresh wrapper that holds the key, or null after onError has run.
    return wrapper;
  }

  /**
   * Key change_pin, wrapper ConcurrentActionCallback. With an empty set, the first call adds
   * change_pin and gets a wrapper. A second call before release sees add return false, receives
   * ConcurrentActionCallback's error and gets null. Once the releaser runs the key is gone, and a
   * third call succeeds.
   */
  public final ChangePinCallback changePin(ChangePinCallback target) {
    ChangePinCallback wrapper;
    boolean acquired = this.markUsed("change_pin");
    if(acquired) {
      final class ChangePinReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public ChangePinReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "change_pin");
        }
      }
      Function0 callback = new ChangePinReleaser(this);
      ConcurrentActionCallback guarded = new ConcurrentActionCallback(target, callback);
      wrapper = guarded;
    }
    else {
      // On refusal no wrapper or releaser is built, so the running call's key stays untouched.
      target.onError(ConcurrentActionCallback.companion.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key authenticate_user_impl, which is distinct from authenticate_user, so this method and
   * authenticateUser don't block each other. Wrapper ConcurrentProfileResultCallback, with the
   * error from its errors companion.
   */
  public final AuthenticateUserImplCallback authenticateUserImpl(AuthenticateUserImplCallback target) {
    AuthenticateUserImplCallback wrapper;
    boolean acquired = this.markUsed("authenticate_user_impl");
    if(acquired) {
      final class AuthenticateUserImplReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public AuthenticateUserImplReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "authenticate_user_impl");
        }
      }
      Function0 callback = new AuthenticateUserImplReleaser(this);
      ConcurrentProfileResultCallback guarded = new ConcurrentProfileResultCallback(target, callback);
      wrapper = guarded;
    }
    else {
      // Refusal does not throw; the caller learns of it only through target.onError and the null
      // return.
      target.onError(ConcurrentProfileResultCallback.errors.createConcurrentError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key authenticate_user, wrapper ConcurrentActionGuard. A refused call gets
   * ConcurrentActionGuard's already-in-progress error.
   */
  public final AuthenticateUserCallback authenticateUser(AuthenticateUserCallback target) {
    AuthenticateUserCallback wrapper;
    boolean acquired = this.markUsed("authenticate_user");
    if(acquired) {
      final class AuthenticateUserReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public AuthenticateUserReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "authenticate_user");
        }
      }
      Function0 callback = new AuthenticateUserReleaser(this);
      ConcurrentActionGuard guarded = new ConcurrentActionGuard(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ConcurrentActionGuard.Companion.createAlreadyInProgressError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key app_to_web, wrapper CompletionCallback. Because keys differ per method, an appToWeb call
   * can run alongside, for instance, a changePin call.
   */
  public final AppToWebCallback appToWeb(AppToWebCallback target) {
    AppToWebCallback wrapper;
    boolean acquired = this.markUsed("app_to_web");
    if(acquired) {
      final class AppToWebReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public AppToWebReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "app_to_web");
        }
      }
      Function0 callback = new AppToWebReleaser(this);
      CompletionCallback guarded = new CompletionCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(CompletionCallback.companion.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key authenticate_client, wrapper ConcurrentActionVoidCallback, whose errors companion supplies
   * the refusal error.
   */
  public final AuthenticateClientCallback authenticateClient(AuthenticateClientCallback target) {
    AuthenticateClientCallback wrapper;
    boolean acquired = this.markUsed("authenticate_client");
    if(acquired) {
      final class AuthenticateClientReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public AuthenticateClientReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "authenticate_client");
        }
      }
      Function0 callback = new AuthenticateClientReleaser(this);
      ConcurrentActionVoidCallback guarded = new ConcurrentActionVoidCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ConcurrentActionVoidCallback.errors.createConcurrentError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key validate_pin, wrapper VoidCompletionNotifyingCallback. validate_pin and change_pin are
   * separate keys, so validatePin doesn't wait for a running changePin.
   */
  public final ValidatePinCallback validatePin(ValidatePinCallback target) {
    ValidatePinCallback wrapper;
    boolean acquired = this.markUsed("validate_pin");
    if(acquired) {
      final class ValidatePinReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public ValidatePinReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "validate_pin");
        }
      }
      Function0 callback = new ValidatePinReleaser(this);
      VoidCompletionNotifyingCallback guarded = new VoidCompletionNotifyingCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(VoidCompletionNotifyingCallback.Companion.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key register_authenticator, wrapper SingleActionCallback. It is independent of
   * deregister_authenticator, so registering and deregistering authenticators may overlap.
   */
  public final RegisterAuthenticatorCallback registerAuthenticator(RegisterAuthenticatorCallback target) {
    RegisterAuthenticatorCallback wrapper;
    boolean acquired = this.markUsed("register_authenticator");
    if(acquired) {
      final class RegisterAuthenticatorReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public RegisterAuthenticatorReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "register_authenticator");
        }
      }
      Function0 callback = new RegisterAuthenticatorReleaser(this);
      SingleActionCallback guarded = new SingleActionCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(SingleActionCallback.Companion.createAlreadyInProgressError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key deregister_authenticator, wrapper ActionCallback2, with the refusal error from its
   * FACTORY.
   */
  public final DeregisterAuthenticatorCallback deregisterAuthenticator(DeregisterAuthenticatorCallback target) {
    DeregisterAuthenticatorCallback wrapper;
    boolean acquired = this.markUsed("deregister_authenticator");
    if(acquired) {
      final class DeregisterAuthenticatorReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public DeregisterAuthenticatorReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "deregister_authenticator");
        }
      }
      Function0 callback = new DeregisterAuthenticatorReleaser(this);
      ActionCallback2 guarded = new ActionCallback2(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ActionCallback2.FACTORY.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key handle_push, wrapper CompletionNotifyingCallback. A second push handled while one is still
   * held is refused through its own callback and gets null.
   */
  public final HandlePushCallback handlePush(HandlePushCallback target) {
    HandlePushCallback wrapper;
    boolean acquired = this.markUsed("handle_push");
    if(acquired) {
      final class HandlePushReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public HandlePushReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "handle_push");
        }
      }
      Function0 callback = new HandlePushReleaser(this);
      CompletionNotifyingCallback guarded = new CompletionNotifyingCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(CompletionNotifyingCallback.Companion.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key refresh_push_token, wrapper ReleasingCallback, with the refusal error from ERRORS.
   */
  public final RefreshPushTokenCallback refreshPushToken(RefreshPushTokenCallback target) {
    RefreshPushTokenCallback wrapper;
    boolean acquired = this.markUsed("refresh_push_token");
    if(acquired) {
      final class RefreshPushTokenReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public RefreshPushTokenReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "refresh_push_token");
        }
      }
      Function0 callback = new RefreshPushTokenReleaser(this);
      ReleasingCallback guarded = new ReleasingCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ReleasingCallback.ERRORS.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key initialize, wrapper ConcurrentSetCallback. The guard only blocks overlap: once the
   * releaser has run, initialize can be acquired again.
   */
  public final InitializeCallback initialize(InitializeCallback target) {
    InitializeCallback wrapper;
    boolean acquired = this.markUsed("initialize");
    if(acquired) {
      final class InitializeReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public InitializeReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "initialize");
        }
      }
      Function0 callback = new InitializeReleaser(this);
      ConcurrentSetCallback guarded = new ConcurrentSetCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ConcurrentSetCallback.errors.createConcurrentError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key deny_mobile_auth_with_push_request, wrapper SingleActionListener. The key carries no
   * request id, so only one deny can run at a time, whichever request it targets.
   */
  public final DenyMobileAuthWithPushRequestCallback denyMobileAuthWithPushRequest(DenyMobileAuthWithPushRequestCallback target) {
    DenyMobileAuthWithPushRequestCallback wrapper;
    boolean acquired = this.markUsed("deny_mobile_auth_with_push_request");
    if(acquired) {
      final class DenyMobileAuthWithPushRequestReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public DenyMobileAuthWithPushRequestReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "deny_mobile_auth_with_push_request");
        }
      }
      Function0 callback = new DenyMobileAuthWithPushRequestReleaser(this);
      SingleActionListener guarded = new SingleActionListener(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(SingleActionListener.Companion.createAlreadyInProgressError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key reset, wrapper ActionCompletionListener. This holds only the reset key and leaves other
   * keys alone; emptying the whole set is clearUsed's job.
   */
  public final ResetCallback reset(ResetCallback target) {
    ResetCallback wrapper;
    boolean acquired = this.markUsed("reset");
    if(acquired) {
      final class ResetReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public ResetReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "reset");
        }
      }
      Function0 callback = new ResetReleaser(this);
      ActionCompletionListener guarded = new ActionCompletionListener(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ActionCompletionListener.COMPANION.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key logout, wrapper GuardedCallback. It takes and returns the general ActionCallback type.
   */
  public final ActionCallback logout(ActionCallback target) {
    ActionCallback wrapper;
    boolean acquired = this.markUsed("logout");
    if(acquired) {
      final class LogoutReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public LogoutReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "logout");
        }
      }
      Function0 callback = new LogoutReleaser(this);
      GuardedCallback guarded = new GuardedCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(GuardedCallback.Companion.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key deregister_user, wrapper ConcurrentErrorCallback. It is unrelated to register_user, so
   * deregistration isn't blocked by a running registration.
   */
  public final DeregisterUserCallback deregisterUser(DeregisterUserCallback target) {
    DeregisterUserCallback wrapper;
    boolean acquired = this.markUsed("deregister_user");
    if(acquired) {
      final class DeregisterUserReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public DeregisterUserReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "deregister_user");
        }
      }
      Function0 callback = new DeregisterUserReleaser(this);
      ConcurrentErrorCallback guarded = new ConcurrentErrorCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ConcurrentErrorCallback.errors.createConcurrentError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key register_user, wrapper SessionActionListener. A call through the RegisterUserV2Callback
   * overload holds the same key, so while either is running the other is refused.
   */
  public final RegisterUserCallback registerUser(RegisterUserCallback target) {
    RegisterUserCallback wrapper;
    boolean acquired = this.markUsed("register_user");
    if(acquired) {
      final class RegisterUserReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public RegisterUserReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "register_user");
        }
      }
      Function0 callback = new RegisterUserReleaser(this);
      SessionActionListener guarded = new SessionActionListener(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(SessionActionListener.COMPANION.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key enroll_mobile_auth, wrapper ConcurrentResultCallback. It is separate from
   * enroll_mobile_auth_with_push, so the two enrollments can overlap.
   */
  public final ResultCallback enrollMobileAuth(ResultCallback target) {
    ResultCallback wrapper;
    boolean acquired = this.markUsed("enroll_mobile_auth");
    if(acquired) {
      final class EnrollMobileAuthReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public EnrollMobileAuthReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "enroll_mobile_auth");
        }
      }
      Function0 callback = new EnrollMobileAuthReleaser(this);
      ConcurrentResultCallback guarded = new ConcurrentResultCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ConcurrentResultCallback.errors.createConcurrentError());
      wrapper = null;
    }
    return wrapper;
  }

  // Shares the "register_user" slot and its error with the other registration overload.
  public final RegisterUserV2Callback registerUser(RegisterUserV2Callback target) {
    RegisterUserV2Callback wrapper;
    boolean acquired = this.markUsed("register_user");
    if(acquired) {
      final class RegisterUserV2Releaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public RegisterUserV2Releaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "register_user");
        }
      }
      // The wrapper here is TokenActionListener, unlike the other overload. Only the key and the
      // refusal error are shared.
      Function0 callback = new RegisterUserV2Releaser(this);
      TokenActionListener guarded = new TokenActionListener(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(SessionActionListener.COMPANION.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Key handle_mobile_auth_with_otp, wrapper ConcurrentCallback, with the refusal error from its
   * errors companion.
   */
  public final HandleMobileAuthWithOtpCallback handleMobileAuthWithOtp(HandleMobileAuthWithOtpCallback target) {
    HandleMobileAuthWithOtpCallback wrapper;
    boolean acquired = this.markUsed("handle_mobile_auth_with_otp");
    if(acquired) {
      final class HandleMobileAuthWithOtpReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public HandleMobileAuthWithOtpReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "handle_mobile_auth_with_otp");
        }
      }
      Function0 callback = new HandleMobileAuthWithOtpReleaser(this);
      ConcurrentCallback guarded = new ConcurrentCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(ConcurrentCallback.errors.createConcurrentError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Returns true only when the key was absent and has now been added, which grants the call. False
   * means another call still holds the key.
   */
  private final boolean markUsed(String methodName) {
    return this.usedMethods.add(methodName);
  }

  /**
   * Key enroll_mobile_auth_with_push, wrapper GuardedErrorCallback.
   */
  public final ActionResultCallback enrollMobileAuthWithPush(ActionResultCallback target) {
    ActionResultCallback wrapper;
    boolean acquired = this.markUsed("enroll_mobile_auth_with_push");
    if(acquired) {
      final class EnrollMobileAuthWithPushReleaser extends Lambda implements Function0 {
        private SingleUseMethodGuard guard;

        public EnrollMobileAuthWithPushReleaser(SingleUseMethodGuard guard) {
          super(0);
          this.guard = guard;
        }

        @Override
        public Object invoke() {
          release();
          return Unit.INSTANCE;
        }

        public final void release() {
          SingleUseMethodGuard.releaseMethod(guard, "enroll_mobile_auth_with_push");
        }
      }
      // As in every method here, the releaser is created only after the key is won, so a refused
      // call never gets a handle that could free the running call's key.
      Function0 callback = new EnrollMobileAuthWithPushReleaser(this);
      GuardedErrorCallback guarded = new GuardedErrorCallback(target, callback);
      wrapper = guarded;
    }
    else {
      target.onError(GuardedErrorCallback.Companion.concurrentActionError());
      wrapper = null;
    }
    return wrapper;
  }

  /**
   * Frees every key at once, whether or not their wrappers have finished, so every method can be
   * acquired again right away.
   */
  public final void clearUsed() {
    this.usedMethods.clear();
  }

  /**
   * Static entry the releaser classes call; it forwards to the private unmarkUsed on the given
   * guard.
   */
  public static final void releaseMethod(SingleUseMethodGuard guard, String methodName) {
    guard.unmarkUsed(methodName);
  }

  /**
   * Removes the key so the next call to that method can acquire it.
   */
  private final void unmarkUsed(String methodName) {
    this.usedMethods.remove(methodName);
  }

  @Inject
  public SingleUseMethodGuard() {
  }
}
