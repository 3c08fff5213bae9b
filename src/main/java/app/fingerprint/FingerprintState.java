package app.fingerprint;

/**
 * The screen of a fingerprint confirmation of mobile authentication with push, as AuthSessionHandler
 * drives it: a fingerprint was captured, another attempt may follow, or the confirmation is over.
 */
public interface FingerprintState extends j7.i_2 {

  void onFingerprintCaptured();

  void onNextAttempt();

  void finish();
}
