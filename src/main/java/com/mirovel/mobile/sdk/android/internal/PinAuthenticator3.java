/*
 * Builds RxJava streams describing a user profile's authenticators and whether each one can be
 * used. observeCurrent starts from loadItemSingle, which combines the authenticator stored through
 * the gateway with fetchItems and otherwise falls back to a built-in PIN entry, then maps that
 * through TokenRequestMapper for the profile. observeAvailable, observeDisabled and firstItem
 * filter that shared stream. resultFor decides availability from a numeric type code, using the
 * fingerprint availability check or the in-memory enabledItems set. The public static ...For
 * methods expose the private steps to the package's helper classes.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.UserAuthenticator;

import authenticator.AuthenticatorId;

import io.reactivex.rxjava3.core.Maybe;
import g8.b0_2;
import g8.n_2;
import g8.v_2;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

@d_2
public class PinAuthenticator3 {

    private final BiometricAvailabilityChecker biometricChecker;
    private final StorageFactory validator;
    private final AccountRepository repository;
    private final UserStore gateway;
    /**
     * Ids that resultFor consults for type code 3. The set changes only through setEnabledItems,
     * and containsItem reads it live.
     */
    private final Set<AuthenticatorId> enabledItems = new HashSet<>();

    public static MaybeSource toMaybe(Authenticator variable, Boolean condition) {
        return justOrEmpty(variable, condition);
    }

    /**
     * The Boolean flag is unboxed, so a null flag throws NullPointerException. A true flag
     * requires a non-null authenticator. A false flag returns the shared g8.e_2.c without looking
     * at the authenticator, so a null authenticator is accepted only in that branch.
     */
    private static MaybeSource justOrEmpty(Authenticator authenticator, Boolean authenticated) {
        MaybeSource result;
        if (authenticated) {
            Objects.requireNonNull(authenticator, "item is null");
            result = new v_2(authenticator);
        } else {
            result = g8.e_2.c;
        }
        return result;
    }

    public Observable observeCurrent(UserProfileId userProfileId) {
        // Each call builds a new chain from loadItemSingle and a TokenRequestMapper bound to this
        // instance and profile. observeAvailable, observeDisabled and firstItem all start from it.
        return new c8.b_2(loadItemSingle(userProfileId), 2, new TokenRequestMapper(this, userProfileId));
    }

    // Locks the user and the stored PIN one after the other, then saves the authenticator state
    public Completable lockAndVerify(Authenticator item, UserProfileId userProfileId) {
        // Both completables are created before they are combined. clearProfile goes first and the
        // preferred-authenticator store's clearAll second in the sources array, and gateway.update
        // for the item is then supplied to d.
        Completable lockUser = this.gateway.clearProfile(userProfileId);
        Completable lockPin = lockPin(userProfileId);
        Objects.requireNonNull(lockPin, "other is null");
        CompletableSource[] sources = { lockUser, lockPin };
        return new e8.e_2(7, sources)
                .d(this.gateway.update(item, userProfileId));
    }

    private Completable lockPin(UserProfileId userProfileId) {
        // Uses the same per-profile preferred-authenticator store that loadItem reads from.
        return this.validator.createPreferredAuthenticatorStore(userProfileId).clearAll();
    }

    public Observable observeAvailable(UserProfileId userProfileId) {
        return observeCurrent(userProfileId).filter(UserDataPredicate.INSTANCE);
    }

    public Observable<UserAuthenticator> observeDisabled(UserProfileId userProfileId) {
        return observeCurrent(userProfileId).filter(RegisteredAuthenticatorPredicate.INSTANCE);
    }

    public Single<Boolean> isItemEnabled(Authenticator item, UserProfileId userProfileId) {
        return this.gateway.isEnabled(item, userProfileId);
    }

    private Observable switchWith(Authenticator item, UserProfileId userProfileId, boolean isRegistered) {
        // The gateway's enabled flag is mapped through ResultMapper4 together with the profile,
        // the item and the isRegistered flag, then turned into an Observable so it can be returned
        // from flatMap steps.
        return isItemEnabled(item, userProfileId).map(new ResultMapper4(userProfileId, item, isRegistered)).toObservable().subscribeOn(s8.e_2.c);
    }

    public Single<Authenticator> firstItem(UserProfileId userProfileId) {
        // Keeps only the results that pass PreferredAuthenticatorPredicate and takes the first of
        // them. If none pass before completion, firstOrError fails with NoSuchElementException
        // instead of completing empty.
        return observeCurrent(userProfileId).filter(PreferredAuthenticatorPredicate.INSTANCE).firstOrError().map(BodyExtractor.INSTANCE);
    }

    private Single<Authenticator> loadItemSingle(UserProfileId userProfileId) {
        Maybe storedItem = gateway.observe(userProfileId);
        // StringMapper is bound to the repository and applied to the stored value. fetchItems is
        // passed to i, and ResultMapper3 then maps the outcome with access to this instance.
        Maybe withFetched = new n_2(storedItem, new StringMapper(this.repository), 0).i(fetchItems(userProfileId));
        n_2 mappedItem = new n_2(withFetched, new ResultMapper3(this), 0);

        // Falls back to the PIN authenticator when nothing is stored
        return new b0_2(mappedItem, 1, new Authenticator(0, "PIN", "pin", true));
    }

    private Maybe fetchItems(UserProfileId userProfileId) {
        return new g8.o_2(new PublicKeyCallable(this, userProfileId)).h(s8.e_2.c);
    }

    /**
     * The UserAuthenticator constructor takes enabled before isPreferred, which is the reverse of
     * this method's parameter order, so keep the arguments swapped as written.
     */
    private static UserAuthenticator newResult(UserProfileId userProfileId, Authenticator authenticator, boolean isPreferred, Boolean enabled) {
        return new UserAuthenticator(userProfileId, authenticator, enabled, isPreferred);
    }

    private Authenticator loadItem(UserProfileId userProfileId) {
        // Reads the preferred authenticator synchronously from the profile's store. loadItemFor is
        // the static bridge to this method.
        return validator.createPreferredAuthenticatorStore(userProfileId).getPreferredAuthenticator();
    }

    private Observable pinChanges() {
        // Emits whatever LoginMapper, bound to this instance, produces for each value of the
        // repository's service observable.
        return this.repository.getService().flatMap(new LoginMapper(this));
    }

    private ObservableSource switchItem(Authenticator authenticator, UserProfileId userProfileId, Authenticator item) {
        // The flag is true exactly when item equals the given authenticator under
        // Authenticator.equals. For example, passing the same preferred authenticator as both
        // arguments yields true.
        return switchWith(item, userProfileId, authenticator.equals(item));
    }

    private Single<Boolean> isEnabled(Authenticator item) {
        // Starts from the item's type code, and IndexedMapper receives that code together with
        // this instance and the item.
        return Single.just(item.getType()).flatMap(new IndexedMapper(this, item));
    }

    private Observable emitItemState(Authenticator item) {
        return new c8.b_2(isEnabled(item), 2, new ToBooleanMapper(item));
    }

    private MaybeSource emitIfPresent(Authenticator variable) {
        return new g8.d_2(isEnabled(variable), 4, new BooleanMapper5(variable));
    }

    private static ObservableSource emitIfTrue(Authenticator condition, Boolean variable) {
        // booleanValue throws NullPointerException on a null flag. A true flag emits the
        // authenticator once and completes, while a false flag completes with no items.
        return variable.booleanValue() ? Observable.just(condition) : Observable.empty();
    }

    public static ObservableSource emitIfTrueFor(Authenticator condition, Boolean variable) {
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

    public static Observable emitFor(PinAuthenticator3 pinAuthenticator, Authenticator authenticator) {
        return pinAuthenticator.emitItemState(authenticator);
    }

    private ObservableSource flatMapItem(UserProfileId userProfileId, Authenticator authenticator) {
        return pinChanges().flatMap(new ResultTransformer2(this, authenticator, userProfileId));
    }

    public static ObservableSource switchForItem(PinAuthenticator3 pinAuthenticator, UserProfileId userProfileId, Authenticator authenticator) {
        return pinAuthenticator.flatMapItem(userProfileId, authenticator);
    }

    public static MaybeSource emitItemFor(PinAuthenticator3 pinAuthenticator, Authenticator authenticator) {
        return pinAuthenticator.emitIfPresent(authenticator);
    }

    public Set<AuthenticatorId> getEnabledItems() {
        // Returns a copy, so changes a caller makes to the returned set never reach enabledItems
        // or containsItem.
        return new HashSet(this.enabledItems);
    }

    public void setEnabledItems(Set<AuthenticatorId> itemIds) {
        // Clearing first lets the new ids fully replace the old ones, and duplicate ids collapse
        // as in any HashSet. A null argument throws from addAll after the clear, which leaves the
        // set empty.
        this.enabledItems.clear();
        this.enabledItems.addAll(itemIds);
    }

    // Availability depends on the authenticator type
    private SingleSource resultFor(Authenticator authenticator, Integer count) {
        Boolean b;
        // Type codes map as follows: 0 uses the authenticator's own isEnabled value, 1 asks the
        // fingerprint availability check, 3 checks the id against enabledItems, and any other
        // code, such as 2, yields false. Comparing the Integer with == unboxes it, so a null count
        // throws NullPointerException.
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
        return Single.just(b);
    }

    public static ObservableSource switchForItemAndPin(PinAuthenticator3 pinAuthenticator, Authenticator authenticator, UserProfileId userProfileId, Authenticator item) {
        return pinAuthenticator.switchItem(authenticator, userProfileId, item);
    }

    public static SingleSource resultForItem(PinAuthenticator3 pinAuthenticator, Authenticator authenticator, Integer count) {
        return pinAuthenticator.resultFor(authenticator, count);
    }

    private Single<Boolean> containsItem(Authenticator item) {
        // Each id passes through ThrowingMapper before contains compares it with the item's id.
        // fromIterable iterates the live set at subscription, so changes made by setEnabledItems
        // before then are visible.
        return Observable.fromIterable(enabledItems).map(ThrowingMapper.INSTANCE).contains(item.getId()).subscribeOn(s8.e_2.b);
    }

    private Single<Boolean> hasPin() {
        // Answers type code 1 with the fingerprint availability reported by biometricChecker.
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
