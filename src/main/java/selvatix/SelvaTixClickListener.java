/*
 * Click handler for the enrollment-failed screen's two buttons: mode 0 retries push enrollment,
 * any other mode opens the current support channel. The retry result reaches the screen through
 * the view model, with failures going through ErrorHandler into errorEvents.
 */
package selvatix;

import android.content.Intent;
import android.view.View;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.mirovel.authenticator.v2.model.SupportChannelType;
import com.mirovel.authenticator.v2.registration.push.selvatix.PushSelvaTixFragment;

import actions.TaggedAction;

import kotlin.jvm.internal.Intrinsics;

import observers.CompletionObserver;

import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.core.Completable;
import rxops.ScheduledAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SelvaTixClickListener implements View.OnClickListener {

    public final int mode;
    public final PushSelvaTixFragment fragment;

    public SelvaTixClickListener(PushSelvaTixFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        Intent intent;

        switch(this.mode) {

            case 0: {
                PushSelvaTixFragment fragment = this.fragment;
                KProperty[] delegates = PushSelvaTixFragment.delegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PushSelvaTixViewModel viewModel = fragment.getViewModel();
                Completable action = viewModel.pushEnrollmentUseCase.execute();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // The use case's Completable is wrapped with the main-thread scheduler and then
                // composed with the transformer from events, the view model's loading toggle.
                Completable completion = new ScheduledAction(action, scheduler, 0).compose(viewModel.events.createTransformer());
                // On completion TaggedAction runs with code 21 and the view model; on error
                // ErrorHandler maps the throwable. The observer joins disposables so it is
                // released with the view model.
                TaggedAction onComplete = new TaggedAction(21, viewModel);
                ErrorHandler onError = new ErrorHandler(viewModel);
                CompletionObserver observer = new CompletionObserver(onError, 0, onComplete);
                completion.subscribe(observer);
                viewModel.disposables.add(observer);
                break;
            }

            default: {
                PushSelvaTixFragment fragment = this.fragment;
                KProperty[] delegates = PushSelvaTixFragment.delegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reads the channel last written by ResultConsumer; when the value is null the
                // click does nothing.
                SupportChannel channel = (SupportChannel) fragment.getViewModel().supportChannel.d();

                if (channel != null) {
                    SupportChannelType type = channel.getType();
                    switch (type) {
                        case PHONE:
                            // ACTION_DIAL only opens the dialer with the number filled in, without
                            // placing the call.
                            intent = new Intent("android.intent.action.DIAL", channel.getUri());
                            break;

                        case WEBSITE:
                            intent = new Intent("android.intent.action.VIEW", channel.getUri());
                            break;

                        default:
                            // Unlike ChannelLambda, an unknown channel type is ignored here rather
                            // than thrown.
                            return;
                    }
                    fragment.startActivity(intent);
                }
                break;
            }
        }
    }
}
