/*
 * Exposes security and biometric flags and a sticky enabled state. observeEnabled reads the cached
 * flag, resolves it through BooleanResultMapper3 to either an immediate true or the biometric
 * state holder's Single, and ORs the result back into the cache. Once any emission is true, later
 * calls skip the holder and emit true directly. The other getters pass straight through to
 * SecurityFlags and the combined flag source.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@Singleton
public class ToggleStateManager {

  private final SecurityFlags settings;
  private final BiometricStateHolder subscriptionService;
  private final CombinedFlagSource preferences;
  /**
   * Starts false and only ever moves from false to true; see updateEnabled.
   */
  private boolean enabled;

  @Inject
  public ToggleStateManager(final SecurityFlags settings, final BiometricStateHolder subscriptionService, final CombinedFlagSource preferences) {
    this.settings = settings;
    this.subscriptionService = subscriptionService;
    this.preferences = preferences;
  }

  public Single<Boolean> observeEnabled() {
    // fromCallable defers the read until subscription, so each subscriber sees the cache as it is
    // at that moment.
    return Single.fromCallable(() -> readEnabled(this))
        .flatMap(new BooleanResultMapper3(this))
        .doOnSuccess(value -> updateEnabled(this, value));
  }

  private SingleSource<Boolean> resolveEnabledState(final Boolean shouldCheck){
    // Boolean.TRUE.equals treats anything but true, including null, as not set, so it falls
    // through to the holder.
    if(Boolean.TRUE.equals(shouldCheck)) {
      return Single.just(Boolean.TRUE);
    }
    return subscriptionService.getStateObservable();
  }

  public static SingleSource<Boolean> resolveEnabledState(final ToggleStateManager manager, final Boolean shouldCheck) {
    return manager.resolveEnabledState(shouldCheck);
  }

  public static Boolean readEnabled(final ToggleStateManager manager) {
    return manager.getEnabled();
  }

  public static void updateEnabled(final ToggleStateManager manager, final Boolean enabled) {
    manager.updateEnabled(enabled);
  }

  /**
   * Mapping to keep in mind: isReady returns the debug-logs flag, isFingerprintSupported the
   * root-detection flag and isSupported the debug-detection flag.
   */
  public boolean isReady() {
    return settings.isDebugLogsEnabled();
  }
  public boolean isFingerprintSupported() {
    return settings.isRootDetectionEnabled();
  }
  public boolean isSupported() {
    return settings.isDebugDetectionEnabled();
  }

  public Single<Boolean> observeState() {
    return preferences.flags();
  }

  // Once set, the flag stays set
  private void updateEnabled(final Boolean enabled) {
    // Example: cached false with value true gives true; cached true with value false stays true.
    this.enabled = this.enabled || enabled;
  }

  private Boolean getEnabled() {
    return enabled;
  }
}
