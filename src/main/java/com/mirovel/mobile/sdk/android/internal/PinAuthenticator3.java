package com.mirovel.mobile.sdk.android.internal;

import auth.Authenticator;
import app.auth.model.UserAuthenticator;

import authenticator.AuthenticatorId;

import g8.a0_2;
import g8.b0_2;
import g8.n_2;
import g8.v_2;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import v7.b_2;
import v7.e0_2;
import v7.f_2;
import v7.i0_2;
import v7.k_2;
import v7.o_2;
import v7.s_2;
import v7.x_2;

@d_2
public class PinAuthenticator3 {

    private final BiometricAvailabilityChecker biometricChecker;
    private final StorageFactory validator;
    private final AccountRepository repository;
    private final UserStore gateway;
    private final Set<AuthenticatorId> enabledItems = new HashSet<>();

    public static o_2 toMaybe(Authenticator variable, Boolean condition) {
        return justOrEmpty(variable, condition);
    }

    private static o_2 justOrEmpty(Authenticator authenticator, Boolean authenticated) {
        o_2 result;
        if (authenticated) {
            Objects.requireNonNull(authenticator, "item is null");
            result = new v_2(authenticator);
        } else {
            result = g8.e_2.c;
        }
        return result;
    }

    public s_2 observeCurrent(UserProfileId userProfileId) {
        return new c8.b_2(loadItemSingle(userProfileId), 2, new AuthenticatorStatesMapper(this, userProfileId));
    }

    // Locks the user and the stored PIN one after the other, then saves the authenticator state
    public b_2 lockAndVerify(Authenticator item, UserProfileId userProfileId) {
        b_2 lockUser = this.gateway.lockUser(userProfileId);
        b_2 lockPin = lockPin(userProfileId);
        Objects.requireNonNull(lockPin, "other is null");
        f_2[] sources = { lockUser, lockPin };
        return new e8.e_2(7, sources)
                .d(this.gateway.setAuthenticatorState(item, userProfileId));
    }

    private b_2 lockPin(UserProfileId userProfileId) {
        return this.validator.createPreferredAuthenticatorStore(userProfileId).lock();
    }

    public s_2 observeAvailable(UserProfileId userProfileId) {
        return observeCurrent(userProfileId).filter(UserDataPredicate.INSTANCE);
    }

    public s_2 observeDisabled(UserProfileId userProfileId) {
        return observeCurrent(userProfileId).filter(DisabledAuthenticatorPredicate.INSTANCE);
    }

    public e0_2<Boolean> isItemEnabled(Authenticator item, UserProfileId userProfileId) {
        return this.gateway.isAuthenticatorEnabled(item, userProfileId);
    }

    private s_2 switchWith(Authenticator item, UserProfileId userProfileId, boolean isRegistered) {
        return isItemEnabled(item, userProfileId).l(new ResultMapper4(userProfileId, item, isRegistered)).t().subscribeOn(s8.e_2.c);
    }

    public e0_2<Authenticator> firstItem(UserProfileId userProfileId) {
        return observeCurrent(userProfileId).filter(PreferredAuthenticatorPredicate.INSTANCE).firstOrError().l(BodyExtractor.INSTANCE);
    }

    private e0_2<Authenticator> loadItemSingle(UserProfileId userProfileId) {
        k_2 storedItem = gateway.observeAuthenticators(userProfileId);
        a0_2 withFetched = new n_2(storedItem, new CreateAuthenticatorFunction(this.repository), 0).i(fetchItems(userProfileId));
        n_2 mappedItem = new n_2(withFetched, new ResultMapper3(this), 0);

        // Falls back to the PIN authenticator when nothing is stored
        return new b0_2(mappedItem, 1, new Authenticator(0, "PIN", "pin", true));
    }

    private k_2 fetchItems(UserProfileId userProfileId) {
        return new g8.o_2(new PublicKeyCallable(this, userProfileId)).h(s8.e_2.c);
    }

    private static UserAuthenticator newResult(UserProfileId userProfileId, Authenticator authenticator, boolean isPreferred, Boolean enabled) {
        return new UserAuthenticator(userProfileId, authenticator, enabled, isPreferred);
    }

    private Authenticator loadItem(UserProfileId userProfileId) {
        return validator.createPreferredAuthenticatorStore(userProfileId).get();
    }

    private s_2 pinChanges() {
        return this.repository.observeUsers().flatMap(new LoginMapper(this));
    }

    private x_2 switchItem(Authenticator authenticator, UserProfileId userProfileId, Authenticator item) {
        return switchWith(item, userProfileId, authenticator.equals(item));
    }

    private e0_2<Boolean> isEnabled(Authenticator item) {
        return e0_2.k(item.getType()).h(new IndexedMapper(this, item));
    }

    private s_2 emitItemState(Authenticator item) {
        return new c8.b_2(isEnabled(item), 2, new ToBooleanMapper(item));
    }

    private o_2 emitIfPresent(Authenticator variable) {
        return new g8.d_2(isEnabled(variable), 4, new BooleanMapper5(variable));
    }

    private static x_2 emitIfTrue(Authenticator condition, Boolean variable) {
        return variable.booleanValue() ? s_2.just(condition) : s_2.empty();
    }

    public static x_2 emitIfTrueFor(Authenticator condition, Boolean variable) {
        return emitIfTrue(condition, variable);
    }

    public static boolean isEnabledResult(UserAuthenticator suspect) {
        return isNotEnabled(suspect);
    }

    private static boolean isNotEnabled(UserAuthenticator suspect) {
        return !(suspect.isRegistered);
    }

    public static UserAuthenticator newResultFor(UserProfileId userProfileId, Authenticator authenticator, boolean isPreferred, Boolean enabled) {
        return newResult(userProfileId, authenticator, isPreferred, enabled);
    }

    public static Authenticator loadItemFor(PinAuthenticator3 pinAuthenticator, UserProfileId userProfileId) {
        return pinAuthenticator.loadItem(userProfileId);
    }

    public static s_2 emitFor(PinAuthenticator3 pinAuthenticator, Authenticator authenticator) {
        return pinAuthenticator.emitItemState(authenticator);
    }

    private x_2 flatMapItem(UserProfileId userProfileId, Authenticator authenticator) {
        return pinChanges().flatMap(new ResultTransformer2(this, authenticator, userProfileId));
    }

    public static x_2 switchForItem(PinAuthenticator3 pinAuthenticator, UserProfileId userProfileId, Authenticator authenticator) {
        return pinAuthenticator.flatMapItem(userProfileId, authenticator);
    }

    public static o_2 emitItemFor(PinAuthenticator3 pinAuthenticator, Authenticator authenticator) {
        return pinAuthenticator.emitIfPresent(authenticator);
    }

    public Set<AuthenticatorId> getEnabledItems() {
        return new HashSet(this.enabledItems);
    }

    public void setEnabledItems(Set<AuthenticatorId> itemIds) {
        this.enabledItems.clear();
        this.enabledItems.addAll(itemIds);
    }

    // Availability depends on the authenticator type
    private i0_2 resultFor(Authenticator authenticator, Integer count) {
        Boolean b;
        if (count == 0) {
            b = authenticator.isEnabled();
        } else if (count == 1) {
            return hasPin();
        } else {
            if (count == 3) {
                return containsItem(authenticator);
            } else {
                b = Boolean.FALSE;
            }
        }
        return e0_2.k(b);
    }

    public static x_2 switchForItemAndPin(PinAuthenticator3 pinAuthenticator, Authenticator authenticator, UserProfileId userProfileId, Authenticator item) {
        return pinAuthenticator.switchItem(authenticator, userProfileId, item);
    }

    public static i0_2 resultForItem(PinAuthenticator3 pinAuthenticator, Authenticator authenticator, Integer count) {
        return pinAuthenticator.resultFor(authenticator, count);
    }

    private e0_2<Boolean> containsItem(Authenticator item) {
        return s_2.fromIterable(enabledItems).map(ThrowingMapper.INSTANCE).contains(item.getId()).s(s8.e_2.b);
    }

    private e0_2<Boolean> hasPin() {
        return biometricChecker.observeFingerprintAvailable();
    }

    @a_2
    public PinAuthenticator3(BiometricAvailabilityChecker biometricChecker,
                             StorageFactory validator, AccountRepository repository, UserStore gateway) {
        this.biometricChecker = biometricChecker;
        this.validator = validator;
        this.repository = repository;
        this.gateway = gateway;
    }
}
