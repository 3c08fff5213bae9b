/*
 * Turns one ClientConfig into local updates in a fixed order: authenticate first rebuilds the
 * stored authenticator list, then filters factorSource's stream against the supported
 * authenticators, then gives the registered profile ids to provider.removeKeys and maps each
 * emitted item through DeviceFunction. Each step starts only after the previous one completes, and
 * an error ends the chain. isFactorDisabled holds the rule for a single (profile, factor id) pair.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.ArrayList;
import java.util.List;

import app.auth.model.Authenticator;
import app.auth.model.ClientConfig;
import app.auth.model.ObjectPair;
import app.auth.model.SupportedAuthenticator;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

@d_2
public class AuthenticationFlow2 {

    private final AuthStateStore provider;
    private final AccountRepository optionsBuilder;
    private final UserStore factorSource;
    private final ConfigProvider executor;

    private Observable resolveFactors(final List<String> profileRefs) {
        return provider.removeKeys(profileRefs)
            .flatMap(new DeviceFunction(this));
    }

    /**
     * Keeps only entries flagged isCustomType and builds each as an Authenticator with first
     * argument 3 plus its own name, id and enabled flag; for [custom A, non-custom B] the result
     * holds only A, and an empty input gives an empty list.
     */
    private static List<Authenticator> toEnabledOptions(final List<SupportedAuthenticator> options) {
        final ArrayList<Authenticator> filtered = new ArrayList(options.size());

        for (final SupportedAuthenticator item : options) {
            if (item.isCustomType) {
                filtered.add(new Authenticator(3, item.name, item.id, item.isEnabled));
            }
        }

        return filtered;
    }

    /**
     * PIN is always first and enabled, custom entries follow in config order, and biometric is
     * appended last only when allowedFunctions contains "finger_print"; the saveAll Completable is
     * subscribed only after clearAll completes.
     */
    private Completable buildPrompt(final ClientConfig options) {
        final ArrayList<Authenticator> entries = new ArrayList<Authenticator>();
        entries.add(new Authenticator(0, "PIN", "pin", true));
        entries.addAll(toEnabledOptions(options.supportedAuthenticators));

        if (options.allowedFunctions.contains("finger_print")) {
            entries.add(Authenticator.createBiometric());
        }

        return this.optionsBuilder.clearAll().andThen(this.optionsBuilder.saveAll(entries));
    }

    private Completable disableFactors(final List<SupportedAuthenticator> profileIds) {
        return factorSource.getService()
            .filter(new CodeMatchPredicate(profileIds))
            .flatMapCompletable(new ResponseMapper8(factorSource));
    }

    /**
     * Because the steps are joined with andThen, a failure in buildPrompt or disableFactors stops
     * the later steps from being subscribed.
     */
    public Observable authenticate(final ClientConfig options) {
        return buildPrompt(options)
            .andThen(disableFactors(options.supportedAuthenticators))
            .andThen(resolveFactors(options.registeredProfilesIds));
    }

    public static ObservableSource executeRequestFor(final AuthenticationFlow2 manager, final UserProfileId profileId) {
        return manager.executeRequest(profileId);
    }

    private static boolean checkFactorDisabled(final List types, final ObjectPair input) {
        return isFactorDisabled(input, types);
    }

    /**
     * The reversed argument order in checkFactorDisabled is what selects the private (ObjectPair,
     * List) overload; passing them in this method's order would make the two methods call each
     * other without end.
     */
    public static boolean isFactorDisabled(final List types, final ObjectPair input) {
        return checkFactorDisabled(types, input);
    }

    /**
     * first is the profile key and second the factor id, both cast to String. Example: ("p1",
     * "otp") with otp registered only for "p2" gives true, an id missing from the list gives true,
     * and "pin" or "biometric" give false.
     */
    private static boolean isFactorDisabled(final ObjectPair<Object, Object> pair, final List<SupportedAuthenticator> etrVals) {
        final String key = (String) pair.first;
        final String factorId = (String) pair.second;

        if ("biometric".equals(factorId) || "pin".equals(factorId)) {
            return false;
        }
        for (final SupportedAuthenticator elem : etrVals) {
            if (factorId.equals(elem.id)) {
                return !elem.registeredProfiles.contains(key);
            }
        }
        return true;
    }

    /**
     * Emits the given profile id once clearForProfile completes, or passes on its error.
     */
    private ObservableSource executeRequest(final UserProfileId ctx) {
        return executor.clearForProfile(ctx)
                .toSingleDefault(ctx)
                .toObservable();
    }

    @a_2
    public AuthenticationFlow2(final AuthStateStore provider, final AccountRepository optionsBuilder, final UserStore factorSource, final ConfigProvider executor) {
        this.provider = provider;
        this.optionsBuilder = optionsBuilder;
        this.factorSource = factorSource;
        this.executor = executor;
    }
}
