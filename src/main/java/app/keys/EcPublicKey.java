/*
 * Public key exposing the point Q plus its EC curve parameters.
 */
package app.keys;

import org.bouncycastle.math.ec.ECPoint;

import java.security.PublicKey;

public interface EcPublicKey extends KeyWithParameters, PublicKey
{
    ECPoint getQ();
}
