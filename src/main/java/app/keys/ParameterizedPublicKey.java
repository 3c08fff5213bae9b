/*
 * Public key exposing y beside GOST3410Params parameters from ParameterizedKey.
 */
package app.keys;

import java.math.BigInteger;
import java.security.PublicKey;

public interface ParameterizedPublicKey extends ParameterizedKey, PublicKey
{
    BigInteger getY();
}
