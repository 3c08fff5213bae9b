/*
 * Creates OAuthTokenRepository instances from a TransactionApi and four error mappers, each taken
 * from its own c_2 field. create only stores the fields. Every get or provide call reads each
 * field again and constructs a new repository, while newInstance builds one from values the caller
 * already holds.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RequestFactory3 implements d_2 {
  private final c_2<TransactionApi> transactionApiProvider;
  private final c_2<RegistrationErrorMapper3> registrationErrorMapper3Provider;
  private final c_2<HttpErrorMapper2> httpErrorMapperProvider;
  private final c_2<SecurityErrorMapper> securityErrorMapperProvider;
  private final c_2<ClientErrorMapper> clientErrorMapperProvider;

  public RequestFactory3(c_2<TransactionApi> transactionApiProvider,
      c_2<RegistrationErrorMapper3> registrationErrorMapper3Provider, c_2<HttpErrorMapper2> httpErrorMapperProvider,
      c_2<SecurityErrorMapper> securityErrorMapperProvider, c_2<ClientErrorMapper> clientErrorMapperProvider) {
    this.transactionApiProvider = transactionApiProvider;
    this.registrationErrorMapper3Provider = registrationErrorMapper3Provider;
    this.httpErrorMapperProvider = httpErrorMapperProvider;
    this.securityErrorMapperProvider = securityErrorMapperProvider;
    this.clientErrorMapperProvider = clientErrorMapperProvider;
  }

  public static RequestFactory3 create(c_2<TransactionApi> transactionApiProvider, c_2<RegistrationErrorMapper3> registrationErrorMapper3Provider,
      c_2<HttpErrorMapper2> httpErrorMapperProvider, c_2<SecurityErrorMapper> securityErrorMapperProvider,
      c_2<ClientErrorMapper> clientErrorMapperProvider) {
    return new RequestFactory3(transactionApiProvider, registrationErrorMapper3Provider, httpErrorMapperProvider, securityErrorMapperProvider,
        clientErrorMapperProvider);
  }

  public OAuthTokenRepository provide() {
    // The five values are passed in the constructor's order: the API first, then the registration,
    // HTTP, security and client error mappers.
    return newInstance(transactionApiProvider.get(), registrationErrorMapper3Provider.get(), httpErrorMapperProvider.get(), securityErrorMapperProvider.get(),
        clientErrorMapperProvider.get());
  }

  public static OAuthTokenRepository newInstance(TransactionApi transactionApi, RegistrationErrorMapper3 registrationErrorMapper3,
      HttpErrorMapper2 httpErrorMapper, SecurityErrorMapper securityErrorMapper, ClientErrorMapper clientErrorMapper) {
    return new OAuthTokenRepository(transactionApi, registrationErrorMapper3, httpErrorMapper, securityErrorMapper, clientErrorMapper);
  }

  @Override
  public Object get() {
    // get only returns provide's result as an Object, so callers that hold this as a d_2 still
    // receive a new repository on each call.
    return provide();
  }
}
