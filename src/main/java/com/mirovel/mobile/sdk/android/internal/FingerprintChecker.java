/*
 * Keeps a biometric Authenticator in step with a "fingerprint" setting. observeFingerprint watches
 * that key in the account repository, and each enabled value triggers syncFingerprint.
 * syncFingerprint first saves the biometric status to the account repository. It then visits every
 * profile from the state store that has a "fingerprint" entry in the user store. For each one it
 * stores the status for that profile and calls saveAll with the profile and "fingerprint" pair.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.ObjectPair;

import app.model.UserProfileId;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

public final class FingerprintChecker {
  private static Companion companion = new Companion(null);
  /**
   * Created once in the constructor by Authenticator.createBiometric and reused for every save,
   * both global and per profile.
   */
  private final Authenticator status;
  private final AuthStateStore profileRepository;
  private final AccountRepository configStore;
  private final UserStore settingsStore;

  /**
   * These static accessors expose private members to the anonymous mapping functions below.
   */
  public static UserStore getSettingsStore(final FingerprintChecker checker) {
    return checker.settingsStore;
  }

  public static Authenticator getStatus(final FingerprintChecker checker) {
    return checker.status;
  }

  public static Completable getSyncResult(final FingerprintChecker checker) {
    return checker.syncFingerprint();
  }

  public final Completable observeFingerprint() {
    // Values whose isEnabled is false are dropped. Each remaining value starts a full sync, and a
    // failure in any sync fails the returned Completable.
    return configStore.observe("fingerprint")
        .filter(ReadyPredicate.INSTANCE)
        .flatMapCompletable(new o_2() {
              public final CompletableSource syncResult(final Authenticator authenticator) {
                return getSyncResult(FingerprintChecker.this);
              }

              @Override
              public Object apply(final Object authenticator) {
                return syncResult((Authenticator) authenticator);
              }
            }
        );
  }

  private Completable saveFingerprintStatus() {
    return profileRepository.resetState()
        .flatMapCompletable(new o_2() {
          public final CompletableSource applyProfile(final UserProfileId profile) {
            // contains reports whether the profile has the "fingerprint" entry. Only values that
            // pass TrueFilter reach the store steps, so other profiles are skipped.
            return getSettingsStore(FingerprintChecker.this).contains(new ObjectPair(profile.profileId, "fingerprint"))
                .filter(TrueFilter.INSTANCE)
                .flatMapCompletable(new o_2() {
                  public final CompletableSource applyFingerprintState(final boolean enabled) {
                    // andThen delays saveAll until the per-profile store completes. If the store
                    // fails, saveAll does not run.
                    return getSettingsStore(FingerprintChecker.this).store(getStatus(FingerprintChecker.this), profile)
                        .andThen(getSettingsStore(FingerprintChecker.this).saveAll(new ObjectPair(profile.profileId, "fingerprint")));
                  }

                  @Override
                  public Object apply(final Object enabled) {
                    return applyFingerprintState((Boolean) enabled);
                  }
                });
          }

          @Override
          public Object apply(final Object profile) {
            return applyProfile((UserProfileId) profile);
          }
        });
  }

  private Completable syncFingerprint() {
    // The global save runs first. The per-profile pass starts only after it completes and is
    // skipped if it fails.
    return configStore.save(status)
        .andThen(saveFingerprintStatus());
  }

  @Inject
  public FingerprintChecker(final AuthStateStore profileRepository, final AccountRepository configStore, final UserStore settingsStore) {
    status = Authenticator.createBiometric();
    this.profileRepository = profileRepository;
    this.configStore = configStore;
    this.settingsStore = settingsStore;
  }

  public static final class Companion {
    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
