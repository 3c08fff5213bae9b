/*
 * Holds four key fields, x, y, kty and crv, each tagged with b_2 and set once in the constructor.
 * equals and hashCode combine all four fields in the same order, and toString prints them under
 * their tag names.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Objects;

import v4.b_2;

public final class JwkRequest {

  @b_2("x")
  private final String xCoordinate;

  @b_2("y")
  private final String yCoordinate;

  @b_2("kty")
  private final String keyType;

  @b_2("crv")
  private final String curve;

  /**
   * Stores the four values as given, without checks.
   */
  public JwkRequest(final String xCoordinate, final String yCoordinate, final String keyType, final String curve) {
    this.xCoordinate = xCoordinate;
    this.yCoordinate = yCoordinate;
    this.keyType = keyType;
    this.curve = curve;
  }

  @Override
  public boolean equals(final Object o) {
    if(this == o) {
      return true;
    }

    if(!(o instanceof JwkRequest)) {
      return false;
    }

    final JwkRequest that = (JwkRequest) o;

    // Objects.equals treats two nulls as equal. The comparison stops at the first field that
    // differs.
    if(!Objects.equals(this.xCoordinate, that.xCoordinate)) {
      return false;
    }

    if(!Objects.equals(this.yCoordinate, that.yCoordinate)) {
      return false;
    }

    if(!Objects.equals(this.keyType, that.keyType)) {
      return false;
    }

    return Objects.equals(this.curve, that.curve);
  }

  @Override
  public int hashCode() {
    int result = this.xCoordinate.hashCode();
    result = (31 * result) + this.yCoordinate.hashCode();
    result = (31 * result) + this.keyType.hashCode();
    result = (31 * result) + this.curve.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "JwkRequest(x=" + xCoordinate + ", y=" + yCoordinate + ", kty=" + keyType + ", crv=" + curve + ')';
  }
}
