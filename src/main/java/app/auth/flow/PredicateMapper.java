/*
 * Provides small reusable predicates and mappers for reactive chains, and each instance picks its
 * behaviour by variant. Several static constants share a variant, so they behave identically
 * whatever their names suggest.
 */
package app.auth.flow;

import com.mirovel.authenticator.v2.model.BiometricAuthenticatorStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.text.StringsKt;

public final class PredicateMapper implements Predicate, Function {

    /**
     * EMPTY_STRING_CHECK and NON_EMPTY_STRING_CHECK both keep only non-blank strings. The support
     * channel flows use them to drop blank phone or website resources.
     */
    public static final PredicateMapper EMPTY_STRING_CHECK = new PredicateMapper(0);
    public static final PredicateMapper NON_EMPTY_STRING_CHECK = new PredicateMapper(1);
    /**
     * ENABLED_CHECK, REGISTERED_CHECK and SESSION_CHECK all test the Boolean itself, so filter
     * keeps true and drops false.
     */
    public static final PredicateMapper ENABLED_CHECK = new PredicateMapper(2);
    public static final PredicateMapper REGISTERED_CHECK = new PredicateMapper(3);
    public static final PredicateMapper SESSION_CHECK = new PredicateMapper(4);
    /**
     * The mapper constants reuse variants 0 to 3. NOT_EMPTY_MAPPER gives the NOT_REGISTERED test,
     * NON_NULL_MAPPER and REGISTERED_MAPPER negate a Boolean, and ENABLED_MAPPER returns a set.
     */
    public static final PredicateMapper NOT_EMPTY_MAPPER = new PredicateMapper(0);
    public static final PredicateMapper NON_NULL_MAPPER = new PredicateMapper(1);
    public static final PredicateMapper ENABLED_MAPPER = new PredicateMapper(2);
    public static final PredicateMapper REGISTERED_MAPPER = new PredicateMapper(3);

    // Selects which predicate or mapping this instance applies.
    public final int variant;

    public PredicateMapper(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch unboxes the Boolean after a null check, so a null value throws instead of
     * counting as false.
     */
    public boolean asBoolean(Boolean bool) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNull(bool);
                return bool.booleanValue();
            case 3:
                Intrinsics.checkNotNull(bool);
                return bool.booleanValue();
            default:
                Intrinsics.checkNotNull(bool);
                return bool.booleanValue();
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                BiometricAuthenticatorStatus biometricAuthenticatorStatus = (BiometricAuthenticatorStatus) obj;
                Intrinsics.checkNotNullParameter(biometricAuthenticatorStatus, "it");
                // Example: NOT_REGISTERED maps to TRUE and every other status maps to FALSE. A
                // null status throws.
                return Boolean.valueOf(biometricAuthenticatorStatus == BiometricAuthenticatorStatus.NOT_REGISTERED);
            }
            case 1: {
                // The inner switch arms are identical, so the result is always the negation; for
                // example, true becomes false.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Boolean negated;
                switch (this.variant) {
                    case 1:
                        negated = Boolean.valueOf(!booleanValue);
                        break;
                    default:
                        negated = Boolean.valueOf(!booleanValue);
                        break;
                }
                return negated;
            }
            case 2: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                // A null set throws; otherwise the same instance is returned.
                return set;
            }
            default: {
                // Reached for variant 3 and above, and negates the value like variant 1 does.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Boolean negated2;
                switch (this.variant) {
                    case 1:
                        negated2 = Boolean.valueOf(!booleanValue2);
                        break;
                    default:
                        negated2 = Boolean.valueOf(!booleanValue2);
                        break;
                }
                return negated2;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                // Both string variants keep a value only if it contains a non-whitespace
                // character. A null string throws.
                String str = (String) obj;
                switch (this.variant) {
                    case 0:
                        Intrinsics.checkNotNull(str);
                        return !StringsKt.isBlank(str);
                    default:
                        Intrinsics.checkNotNull(str);
                        return !StringsKt.isBlank(str);
                }
            case 1:
                String str2 = (String) obj;
                switch (this.variant) {
                    case 0:
                        Intrinsics.checkNotNull(str2);
                        return !StringsKt.isBlank(str2);
                    default:
                        Intrinsics.checkNotNull(str2);
                        return !StringsKt.isBlank(str2);
                }
            // Variant 2, variant 3 and any higher value all defer to asBoolean.
            case 2:
                return asBoolean((Boolean) obj);
            case 3:
                return asBoolean((Boolean) obj);
            default:
                return asBoolean((Boolean) obj);
        }
    }

    /** Hands a set on as the items to go through (variant 2). */
    public static final PredicateMapper ITERABLE_MAPPER = new PredicateMapper(2);

    /** True only for NOT_REGISTERED (variant 0): whether biometric registration comes next. */
    public static final PredicateMapper MAPPER = new PredicateMapper(0);
}
