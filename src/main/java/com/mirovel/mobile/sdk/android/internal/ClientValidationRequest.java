/*
 * Immutable value of three strings: assertion type, assertion and software statement. Equality,
 * hashing and toString are all defined over the three, so two requests built from equal strings
 * are interchangeable as map keys or in sets.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jcajce.provider.digest.a_2;

import text.TextFormatter;

import v4.b_2;

public final class ClientValidationRequest {
  @b_2("client_assertion_type")
  private final String assertionType;

  @b_2("client_assertion")
  private final String assertion;

  @b_2("software_statement")
  private final String softwareStatement;

  @Override
  public int hashCode() {
    // Mixes in all three fields because equals compares all three, which keeps equal requests
    // hashing alike. assertionType and softwareStatement have hashCode called on them directly, so
    // either being null makes this throw.
    int result = assertionType.hashCode() * 31;
    int combined = a_2.a(assertion, result, 31);
    return softwareStatement.hashCode() + combined;
  }

  @Override
  public String toString() {
    String type = assertionType;
    String value = assertion;
    String statement = softwareStatement;
    // The helper is given the first two labelled values. The statement label, its value and the
    // closing parenthesis are appended after it.
    StringBuilder build = TextFormatter.buildString(119, "ClientValidationRequest(assertionType=", type, ", assertion=", value);
    build.append(", softwareStatement=");
    build.append(statement);
    build.append(")");
    return build.toString();
  }

  public ClientValidationRequest(String assertionType,String assertion,String softwareStatement) {
    this.assertionType = assertionType;
    this.assertion = assertion;
    this.softwareStatement = softwareStatement;
  }

  @Override
  public boolean equals(Object other) {
    boolean sameInstance = this == other;
    if(sameInstance) {
      return true;
    }
    else {
      boolean isRequest = other instanceof ClientValidationRequest;
      if(!isRequest) {
        return false;
      }
      else {
        ClientValidationRequest request = (ClientValidationRequest) other;
        boolean typeEqual = Intrinsics.areEqual(assertionType, request.assertionType);
        if(!typeEqual) {
          return false;
        }
        else {
          boolean assertionEqual = Intrinsics.areEqual(assertion, request.assertion);
          if(!assertionEqual) {
            return false;
          }
          else {
            boolean statementEqual = Intrinsics.areEqual(softwareStatement, request.softwareStatement);
            if(!statementEqual) {
              return false;
            }
            else {
              return true;
            }
          }
        }
      }
    }
  }
}
