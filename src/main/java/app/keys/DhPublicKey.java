/*
 * Combines DhKey with the JCE DHPublicKey, exposing the public value y.
 */
package app.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface DhPublicKey extends DhKey, DHPublicKey
{
    @Override
    BigInteger getY();
}
