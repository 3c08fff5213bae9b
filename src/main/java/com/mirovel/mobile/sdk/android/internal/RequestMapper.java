/*
 * Per-service function that replaces each fetched TransactionDetails with the service's
 * registration-checked Single. It goes through the static fetchRequest bridge because
 * fetchRequestSingle is private.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.o_2;

class RequestMapper implements o_2  {


    private final MobileAuthenticationService service;

    public RequestMapper(MobileAuthenticationService service) {
        this.service = service;
    }

    @Override
    public Object apply(Object o) {
        TransactionDetails transactionDetails = (TransactionDetails)o;
        return MobileAuthenticationService.fetchRequest(this.service, transactionDetails);
    }
}
