/*
 * Turns each EncodedPublicKey it receives into the AuthRequestState built by
 * RsaChallengeSigner.createRequest, pairing it with the profile id and RSA key pair captured at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.EncodedPublicKey;

import app.model.UserProfileId;

import y7.o_2;

class ChallengeMapper implements o_2 {
  private final UserProfileId userProfileId;
  private final RsaKeyPair keyPair;

  public ChallengeMapper(final UserProfileId userProfileId, final RsaKeyPair keyPair) {
    this.userProfileId = userProfileId;
    this.keyPair = keyPair;
  }

  @Override
  public Object apply(Object paramObject){
    return RsaChallengeSigner.createRequest(userProfileId, keyPair, (EncodedPublicKey) paramObject);
  }
}
