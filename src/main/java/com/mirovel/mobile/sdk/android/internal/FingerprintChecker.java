package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.ObjectPair;

import app.model.UserProfileId;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import v7.b_2;
import v7.f_2;

import y7.o_2;

public final class FingerprintChecker {
  private static Companion companion = new Companion(null);
  private final Authenticator status;
  private final AuthStateStore profileRepository;
  private final AccountRepository configStore;
  private final UserStore settingsStore;

  public static UserStore getSettingsStore(final FingerprintChecker checker) {
    return checker.settingsStore;
  }

  public static Authenticator getStatus(final FingerprintChecker checker) {
    return checker.status;
  }

  public static b_2 getSyncResult(final FingerprintChecker checker) {
    return checker.syncFingerprint();
  }

  public final b_2 observeFingerprint() {
    return configStore.getProfile("fingerprint")
        .c(ReadyPredicate.INSTANCE)
        .d(new o_2() {
              public final f_2 syncResult(final Authenticator authenticator) {
                return getSyncResult(FingerprintChecker.this);
              }

              @Override
              public Object apply(final Object authenticator) {
                return syncResult((Authenticator) authenticator);
              }
            }
        );
  }

  private b_2 saveFingerprintStatus() {
    return profileRepository.resetState()
        .flatMapCompletable(new o_2() {
          public final f_2 applyProfile(final UserProfileId profile) {
            return getSettingsStore(FingerprintChecker.this).getSetting(new ObjectPair(profile.profileId, "fingerprint"))
                .g(TrueFilter.INSTANCE)
                .d(new o_2() {
                  public final f_2 applyFingerprintState(final boolean enabled) {
                    return getSettingsStore(FingerprintChecker.this).updateStatus(getStatus(FingerprintChecker.this), profile)
                        .d(getSettingsStore(FingerprintChecker.this).findSetting(new ObjectPair(profile.profileId, "fingerprint")));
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

  private b_2 syncFingerprint() {
    return configStore.syncStatus(status)
        .d(saveFingerprintStatus());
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
