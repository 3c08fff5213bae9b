/*
 * Retrofit endpoints for authentication transactions. Answering and signing each post a single
 * form-encoded field and return no body. Listing posts a request object and returns PushMessages.
 * Reading fetches one transaction's data, scoped by client id and profile id.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.model.PushMessage;

import app.auth.model.DataResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface TransactionApi {

    @POST("/oauth/v3/authenticate/transaction/{transactionId}/answer")
    @FormUrlEncoded
    Completable answerTransaction(@Path("transactionId") String transactionId, @Field("answer") String answer);

    @POST("/oauth/v2/authenticate/transaction/{transactionId}/signing")
    @FormUrlEncoded
    Completable signTransaction(@Path("transactionId") String transactionId, @Field("data") String data);

    @POST("/oauth/v2/authenticate/transactions")
    Single<List<PushMessage>> listTransactions(@Body FetchPendingTransactionsRequest request);

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null.
     */
    @GET("/oauth/v3/authenticate/transaction/{transaction_id}/data")
    Single<DataResponse> getTransactionData(@Path("transaction_id") String transactionId, @Query("client_id") String clientId, @Query("profile_id") String profileId);
}
