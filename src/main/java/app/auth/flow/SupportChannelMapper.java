/*
 * Turns support contact strings into SupportChannel values for SupportChannelProvider. Variant 2
 * parses a website string into a WEBSITE channel. If that path fails, variant 0 loads the phone
 * string, keeps it only when non-blank, and maps it with variant 1 into a PHONE channel. When the
 * phone is blank too, the result is an error saying at least one channel must be set.
 */
package app.auth.flow;

import android.net.Uri;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;

import app.devicesetup.UriParser;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import sources.MaybeFromCallable;

public final class SupportChannelMapper implements Function {

    // 0 falls back to the phone channel on error, 1 maps a phone number, other values map a website.
    public final int variant;
    public final SupportChannelProvider viewModel;

    public SupportChannelMapper(SupportChannelProvider supportChannelProvider, int variant) {
        this.variant = variant;
        this.viewModel = supportChannelProvider;
    }

    public final SupportChannel toSupportChannel(String str) {
        switch (this.variant) {
            case 1: {
                SupportChannelType supportChannelType = SupportChannelType.PHONE;
                UriParser uriParser = this.viewModel.uriFacade;
                // Example: the phone string 12345 becomes the URI text tel:12345 before it is
                // parsed.
                String phoneUri = "tel:" + str;
                uriParser.getClass();
                Uri uri = UriParser.parseUri(phoneUri);
                return new SupportChannel(supportChannelType, uri);
            }
            default: {
                SupportChannelType supportChannelType = SupportChannelType.WEBSITE;
                UriParser uriParser = this.viewModel.uriFacade;
                Intrinsics.checkNotNull(str);
                uriParser.getClass();
                Uri uri = UriParser.parseUri(str);
                return new SupportChannel(supportChannelType, uri);
            }
        }
    }

    /**
     * The triggering error is discarded and the phone lookup replaces it, so the subscriber sees
     * either a PHONE channel or an error from the phone path.
     */
    private Object fallBackToPhone(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        SupportChannelProvider supportChannelProvider = this.viewModel;
        supportChannelProvider.getClass();
        return new MaybeFromCallable(2, new SupportPhoneOrWebsiteCallable(supportChannelProvider, 0)).filter(PredicateMapper.EMPTY_STRING_CHECK).switchIfEmpty(Single.error(new Exception("Support channel not defined. At least one should be set (phone/website)."))).map(new SupportChannelMapper(supportChannelProvider, 1));
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return fallBackToPhone((Throwable) obj);
            // Variant 1 and every other non-zero variant reach toSupportChannel, which then picks
            // PHONE for 1 and WEBSITE for anything else.
            case 1:
                return toSupportChannel((String) obj);
            default:
                return toSupportChannel((String) obj);
        }
    }
}
