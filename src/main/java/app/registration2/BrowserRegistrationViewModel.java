/*
 * State for the browser registration screen. The constructor passes each dependency to i_2.f with
 * its name and stores it. It also creates the b0_2 and ToggleViewModel instances that the
 * consumers, runnables and handlers in this package write to or read from. Several fields are
 * second names for the same objects: registrationHandler is webViewClient, pinHandler is
 * browserRegistrationRequestHandler, stringProvider is resourceProvider, registrationUseCase is
 * registerUserUseCase, and urlEvent is uriLiveData. A value passed through one name is therefore
 * seen through the other.
 */
package app.registration2;

import androidx.lifecycle.b0_2;

import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.RegisterUserUseCase;
import app.auth.mapping.RegistrationErrorMapper;
import app.devicesetup.ResourceAccessor;
import app.pin2.PinScreenViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ToggleViewModel;
import holders.SubjectHolder;

import intrinsics.i_2;

public final class BrowserRegistrationViewModel extends BaseViewModel
{
   /**
    * Stored from the createPinWithConfirmationRequestHandler constructor argument.
    */
   public final PinScreenViewModel createPinRequestHandler;

   /**
    * BrowserRegistrationConsumer kind 1 and BrowserRegistrationRunnable kind 0 read its listener
    * field, call it at most once and set it to null.
    */
   public final SubjectHolder browserRegistrationRequestHandler;

   public final RegistrationErrorMapper userRegistrationErrorMapper;

   public final ResourceAccessor resourceProvider;

   public final RegisterUserUseCase registerUserUseCase;

   public final b0_2 uriLiveData;

   public final BiometricStatusHolder biometricNotRegisteredUseCase;

   /**
    * BrowserRegistrationRunnable kind 1 sets this to false.
    */
   public boolean registrationInProgress;

   /**
    * Receives Holder-wrapped ActionResult values: Success from BrowserRegistrationRunnable, and
    * Error from RegistrationErrorConsumer and BrowserRegistrationConsumer kind 2.
    */
   public final b0_2 resultLiveData;

   public final ToggleViewModel loadingState;

   /**
    * Receives Holder-wrapped PinScreenEvent.Start values from PinEventConsumer.
    */
   public final b0_2 pinStartEvents;

   /**
    * Receives Holder-wrapped Booleans from BrowserRegistrationConsumer's default kind.
    * RegistrationResultHandler subscribes that consumer after a successful registration.
    */
   public final b0_2 biometricStatusLiveData;

   public final RedirectWebViewClient webViewClient;

   // The names the browser registration screen uses: whether the registration was started, the
   // redirects the WebView catches (registrationHandler), the URLs the SDK asks to open
   // (pinHandler), the strings, the registration itself and the URL the WebView loads.
   public boolean started;

   public final RedirectWebViewClient registrationHandler;

   public final SubjectHolder pinHandler;

   public final ResourceAccessor stringProvider;

   public final RegisterUserUseCase registrationUseCase;

   public final b0_2 urlEvent;

   public BrowserRegistrationViewModel(
      final ResourceAccessor resourceProvider,
      final RegisterUserUseCase registerUserUseCase,
      final RegistrationErrorMapper userRegistrationErrorMapper,
      final SubjectHolder browserRegistrationRequestHandler,
      final PinScreenViewModel createPinWithConfirmationRequestHandler,
      final BiometricStatusHolder isBiometricAuthenticatorNotRegisteredUseCase,
      final RedirectWebViewClient webViewClient)
   {
      i_2.f(resourceProvider, "resourceProvider");
      i_2.f(registerUserUseCase, "registerUserUseCase");
      i_2.f(userRegistrationErrorMapper, "userRegistrationErrorMapper");
      i_2.f(browserRegistrationRequestHandler, "browserRegistrationRequestHandler");
      i_2.f(createPinWithConfirmationRequestHandler, "createPinWithConfirmationRequestHandler");
      i_2.f(isBiometricAuthenticatorNotRegisteredUseCase, "isBiometricAuthenticatorNotRegisteredUseCase");
      i_2.f(webViewClient, "webViewClient");
      this.resourceProvider = resourceProvider;
      this.registerUserUseCase = registerUserUseCase;
      this.userRegistrationErrorMapper = userRegistrationErrorMapper;
      this.browserRegistrationRequestHandler = browserRegistrationRequestHandler;
      this.createPinRequestHandler = createPinWithConfirmationRequestHandler;
      this.biometricNotRegisteredUseCase = isBiometricAuthenticatorNotRegisteredUseCase;
      this.webViewClient = webViewClient;
      this.uriLiveData = new b0_2();
      this.resultLiveData = new b0_2();
      this.loadingState = new ToggleViewModel();
      this.pinStartEvents = new b0_2();
      this.biometricStatusLiveData = new b0_2();
      this.registrationHandler = webViewClient;
      this.pinHandler = browserRegistrationRequestHandler;
      this.stringProvider = resourceProvider;
      this.registrationUseCase = registerUserUseCase;
      // The aliases are assigned after the originals, so none of them is null once construction
      // ends.
      this.urlEvent = this.uriLiveData;
   }
}
