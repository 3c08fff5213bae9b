/*
 * Private key exposing x beside GOST3410Params parameters from ParameterizedKey.
 */
package app.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface ParameterizedPrivateKey extends ParameterizedKey, PrivateKey
{
    BigInteger getX();
}
