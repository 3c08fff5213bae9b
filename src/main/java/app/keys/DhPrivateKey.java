/*
 * Combines DhKey with the JCE DHPrivateKey, exposing the private value x.
 */
package app.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKey extends DhKey, DHPrivateKey
{
    @Override
    BigInteger getX();
}
