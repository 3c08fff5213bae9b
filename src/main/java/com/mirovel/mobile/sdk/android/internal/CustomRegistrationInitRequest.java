/*
 * Immutable value made of three strings, each field annotated with a b_2 name
 * (client_assertion_type, client_assertion, data). Equality, hashing and printing all use all
 * three fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import intrinsics.i_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

import v4.b_2;

public final class CustomRegistrationInitRequest {

  @b_2(value = "client_assertion_type")
  private final String clientAssertionType;

  @b_2(value = "client_assertion")
  private final String clientAssertion;

  @b_2(value = "data")
  private final String data;

  public CustomRegistrationInitRequest(final String clientAssertionType, final String clientAssertion, final String data) {
    this.clientAssertionType = clientAssertionType;
    this.clientAssertion = clientAssertion;
    this.data = data;
  }

  @Override
  public String toString() {
    String clientAssertionType = this.clientAssertionType;
    String clientAssertion = this.clientAssertion;
    String data = this.data;
    // Prints all three fields in declaration order, as
    // CustomRegistrationInitRequest(clientAssertionType=…, clientAssertion=…, data=…).
    return e_2.s(124, "CustomRegistrationInitRequest(clientAssertionType=", clientAssertionType, ", clientAssertion=", clientAssertion)
        .append(", data=").append(data).append(")").toString();
  }

  @Override
  public int hashCode() {
    // Seeds the hash with clientAssertionType's hash times 31, so a null clientAssertionType
    // throws NullPointerException. The a_2.a helper then takes clientAssertion, the running value
    // and 31. Last, data's hash is added, counting 0 when data is null.
    int result = this.clientAssertionType.hashCode() * 31;
    int combined = a_2.a(this.clientAssertion, result, 31);
    String data = this.data;
    return combined + (data == null ? 0 : data.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once. Otherwise a non-CustomRegistrationInitRequest gives
    // false. Each field must then pass the i_2.a check in order, and the first failure returns
    // false.
    if (this != other) {
      if (!(other instanceof CustomRegistrationInitRequest)) {
        return false;
      }

      CustomRegistrationInitRequest request = (CustomRegistrationInitRequest) other;
      if (!i_2.a(this.clientAssertionType, request.clientAssertionType)) {
        return false;
      }

      if (!i_2.a(this.clientAssertion, request.clientAssertion)) {
        return false;
      }

      if (!i_2.a(this.data, request.data)) {
        return false;
      }
    }

    return true;
  }
}
