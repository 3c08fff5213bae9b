/*
 * Bridges the SDK client's callback operations into RxJava sources, and separately acts as an
 * Action that posts a push notification. Each subscribe overload hands its emitter to call, which
 * switches on kind, casts useCase to the holder of the client and argument to the operation's
 * input, then gives the SDK an adapter around the emitter, so the stream ends only when the SDK
 * answers. Whether it is built as a Completable, Maybe or Single, the kind alone picks the
 * operation.
 */
package androidx.fragment.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import app.auth.flow.AuthHandlerAdapter;
import app.auth.flow.AuthenticatorDeregistrationResultAdapter;
import app.auth.flow.DeregistrationHandlerAdapter;
import app.auth.flow.DeregistrationResultAdapter;
import app.auth.flow.EnrollmentDependencies;
import app.auth.flow.EnrollmentResultAdapter;
import app.auth.flow.PushAnswerResultAdapter;
import app.auth.flow.PushDeregistrationDependencies;
import app.auth.flow.PushTokenResultAdapter;
import app.authenticator.BiometricAuthenticator;
import app.devicesetup.PushPermissionChecker;
import app.model.PushMessage;
import app.navigation.NotificationFacades;
import app.usecase.DenyMobileAuthWithPushUseCase;
import app.usecase.DeregisterAuthenticatorUseCase;
import app.usecase.HandleMobileAuthWithPushUseCase;
import app.usecase.RegisterAuthenticatorUseCase;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.AuthenticatorAppActivity;
import com.mirovel.authenticator.v2.core.firebase.FCMListenerService;
import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.internal.u295;

import compat.ChannelHelper;

import holder.ValueHolder;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Action;

import streams.Emitter;

/**
 * The app's SDK calls, one per kind, each run when the Completable (or Maybe) built on it is
 * subscribed to; the SDK's answer completes the emitter through the matching result adapter. Kind
 * 5 is the action that shows a push notification and announces the new request.
 */
public final class f_2 implements CompletableOnSubscribe, MaybeOnSubscribe, SingleOnSubscribe, Action {
    /**
     * Its type depends on kind: a use case or dependency holder for the SDK calls, a ValueHolder
     * for kind 13, the push service for run; a mismatch throws ClassCastException.
     */
    public final Object useCase;
    /**
     * run never reads it; call accepts only 10, 11, 13, 14, 15, 16 and 18.
     */
    public final int kind;
    /**
     * The operation's input: a Uri, a String, a BiometricAuthenticator, a PushMessage, or for run
     * the extras Bundle.
     */
    public final Object argument;

    public f_2(Object useCase, int kind, Object argument) {
        this.useCase = useCase;
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Every branch of call goes through this: field d of the client's b() result, cast to u295, is
     * what the operations are invoked on.
     */
    private static u295 client(MirovelClient mirovelClient) {
        return (u295) mirovelClient.b().d;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        call((Emitter) emitter);
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        call((Emitter) emitter);
    }

    /** Kind 10 runs as a Single (the URI the SDK answers), created through j8.c_2 kind 0. */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        call((Emitter) emitter);
    }

    /**
     * Returns as soon as the SDK call is started; the adapter, not this method, ends the emitter
     * when the SDK answers.
     */
    private void call(Emitter emitter) {
        switch (this.kind) {
            case 10:
                // The app-to-web single sign-on: the SDK answers with the URI to open.
                client(((EnrollmentDependencies) this.useCase).mirovelClient).appToWeb((Uri) this.argument, new AuthHandlerAdapter(emitter));
                return;
            case 11:
                client(((PushDeregistrationDependencies) this.useCase).mirovelClient).handleMobileAuthWithOtp((String) this.argument, new EnrollmentResultAdapter(emitter));
                return;
            case 13:
                // The holder keeps the client the push service applies new tokens with.
                client((MirovelClient) ((ValueHolder) this.useCase).value).refreshPushToken((String) this.argument, new PushTokenResultAdapter(emitter));
                return;
            case 14:
                client(((DeregisterAuthenticatorUseCase) this.useCase).mirovelClient).deregisterAuthenticator(((BiometricAuthenticator) this.argument).authenticator, new AuthenticatorDeregistrationResultAdapter(emitter));
                return;
            case 15:
                client(((RegisterAuthenticatorUseCase) this.useCase).mirovelClient).registerAuthenticator(((BiometricAuthenticator) this.argument).authenticator, new DeregistrationHandlerAdapter(emitter));
                return;
            case 16:
                client(((DenyMobileAuthWithPushUseCase) this.useCase).mirovelClient).denyMobileAuthWithPushRequest((PushMessage) this.argument, PushAnswerResultAdapter.deny(emitter));
                return;
            case 18:
                client(((HandleMobileAuthWithPushUseCase) this.useCase).mirovelClient).handleMobileAuthWithPushRequest((PushMessage) this.argument, new DeregistrationResultAdapter(emitter));
                return;
            default:
                // Kind 5 lands here too, because its work is in run; since the throw happens
                // inside subscribe, RxJava's create operators pass it to the subscriber as an
                // error.
                throw new IllegalStateException("f_2 kind " + this.kind + " is no SDK call");
        }
    }

    /**
     * Kind 5: shows the push notification of a mobile authentication request; tapping it opens the
     * activity with the request's extras.
     */
    @Override
    public final void run() {
        // Whatever the kind, run treats useCase as the push service and argument as the message's
        // extras.
        FCMListenerService service = (FCMListenerService) this.useCase;
        Bundle extras = (Bundle) this.argument;
        NotificationFacades facades = service.pushAuthHandler;
        Context context = ((PushPermissionChecker) facades.notificationFacade).context;
        Intent intent = new Intent(context, AuthenticatorAppActivity.class);
        // With both flags a running instance of the activity is reused and anything above it
        // removed, instead of a new one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(extras);
        // The request code and the notification id are the same transactionId hash, so a second
        // message for one transaction replaces the shown notification and, through
        // FLAG_UPDATE_CURRENT, the pending intent's extras; messages lacking a transactionId all
        // share one slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, extras.getString("transactionId", "").hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, ChannelHelper.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(facades.resourceProviderFacade.getString(R.string.app_name))
                .setContentText(extras.getString("message", ""))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(extras.getString("transactionId", "").hashCode(), notification);
        // A new request: the screens that list the pending transactions fetch them again.
        FCMListenerService.logger.onNext(kotlin.Unit.INSTANCE);
    }
}
