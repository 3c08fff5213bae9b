/*
 * Private key exposing the BigInteger d plus its EC curve parameters.
 */
package app.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface EcPrivateKey extends KeyWithParameters, PrivateKey
{
    BigInteger getD();
}
