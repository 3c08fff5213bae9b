/*
 * Lets a key report its elliptic curve parameters as ECParameterSpec.
 */
package app.keys;

import org.bouncycastle.jce.spec.ECParameterSpec;

public interface KeyWithParameters
{
    ECParameterSpec getParameters();
}
