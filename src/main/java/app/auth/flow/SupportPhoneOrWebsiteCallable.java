/*
 * Reads one support contact string from the string resources each time call runs, so the support
 * channel flows can filter it and build a SupportChannel from it.
 */
package app.auth.flow;

import com.elridex.internal.authenticator.R;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class SupportPhoneOrWebsiteCallable implements Callable {

    // 0 loads the support phone number, any other value the support website.
    public final int variant;
    public final SupportChannelProvider viewModel;

    public SupportPhoneOrWebsiteCallable(SupportChannelProvider supportChannelProvider, int variant) {
        this.variant = variant;
        this.viewModel = supportChannelProvider;
    }

    private String loadSupportPhone() {
        SupportChannelProvider supportChannelProvider = this.viewModel;
        Intrinsics.checkNotNullParameter(supportChannelProvider, "this$0");
        // The resource string is returned without any check. Blank values are dropped later by
        // PredicateMapper's string checks.
        return supportChannelProvider.resourceProvider.getStringResource(R.string.support_phone);
    }

    private String loadSupportWebsite() {
        SupportChannelProvider supportChannelProvider = this.viewModel;
        Intrinsics.checkNotNullParameter(supportChannelProvider, "this$0");
        return supportChannelProvider.resourceProvider.getStringResource(R.string.support_website);
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        // Only variant 0 selects the phone. SupportChannelProvider uses 1 for the website, and
        // SupportChannelMapper uses 0 for the phone fallback.
        if (variant == 0) {
            return loadSupportPhone();
        }
        return loadSupportWebsite();
    }
}
