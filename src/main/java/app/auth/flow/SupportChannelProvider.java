/*
 * Builds the reactive lookup of the support contact from string resources and a URI parser.
 */
package app.auth.flow;

import app.devicesetup.ResourceAccessor;
import app.devicesetup.UriParser;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Single;
import sources.MaybeFromCallable;

public final class SupportChannelProvider {
    public final ResourceAccessor resourceProvider;
    public final UriParser uriFacade;

    public SupportChannelProvider(ResourceAccessor resourceProvider, UriParser uriFacade) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(uriFacade, "uriFacade");
        this.resourceProvider = resourceProvider;
        this.uriFacade = uriFacade;
    }

    // Uses the support website if set, otherwise falls back to the support phone number.
    public final Single createSupportChannelFlow() {
        // A blank website becomes the not-defined error, and onErrorResumeNext catches it too, so
        // a blank website still leads to the phone lookup. The subscriber sees that message only
        // when the phone is blank as well.
        return new MaybeFromCallable(2, new SupportPhoneOrWebsiteCallable(this, 1)).filter(PredicateMapper.NON_EMPTY_STRING_CHECK).switchIfEmpty(Single.error(new Exception("Support channel not defined. At least one should be set (phone/website)."))).map(new SupportChannelMapper(this, 2)).onErrorResumeNext(new SupportChannelMapper(this, 0));
    }

    /** The name the result screens run the lookup under. */
    public final Single execute() {
        return createSupportChannelFlow();
    }
}
