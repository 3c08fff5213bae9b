package mapping;

import app.model.PushMessage;

import e.z0_2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 15: reads a push message's content as a mobile authentication request. Content without a
 * transaction is not one, and fails.
 */
public final class RequestMapper implements Function<Object, PushMessage> {
    public final int kind;
    public final z0_2 verifyIsMobileAuthRequestUseCase;

    public RequestMapper(int kind, z0_2 verifyIsMobileAuthRequestUseCase) {
        this.kind = kind;
        this.verifyIsMobileAuthRequestUseCase = verifyIsMobileAuthRequestUseCase;
    }

    @Override
    public final PushMessage apply(Object content) {
        PushMessage message = new u4.o_2().a().fromJson((String) content, PushMessage.class);
        if (message == null || message.getTransactionId() == null) {
            throw new IllegalArgumentException("Push message content is not MirovelMobileAuthWithPushRequest object");
        }
        return message;
    }
}
