/*
 * Adapts two error handlers to the o_2 interface. Each apply casts its argument to Throwable and
 * hands it, together with the held object, to a static method of that object's class:
 * ReactiveUserBridge.onErrorCompletable or TokenRequester.mapJwtErrorFor. The method's result is
 * returned unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorMapper implements o_2
{
    private final ReactiveUserBridge errorHandler;
    
    public ErrorMapper(final ReactiveUserBridge errorHandler) {
        this.errorHandler = errorHandler;
    }
    
    @Override
    public Object apply(final Object o) {
        return ReactiveUserBridge.onErrorCompletable(this.errorHandler, (Throwable)o);
    }

    static class TokenRequestErrorMapper implements o_2 {

      private final TokenRequester requester;

      public TokenRequestErrorMapper( final TokenRequester requester ) { this.requester = requester; }

      /**
       * Turns a stream error into whatever the requester's mapJwtErrorFor returns.
       */
      @Override
      public Object apply(final Object t)  { return TokenRequester.mapJwtErrorFor( requester, (Throwable) t); }
    }
}
