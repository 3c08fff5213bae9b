package app.keys;

import org.bouncycastle.jce.interfaces.GOST3410Params;

/**
 * Key whose parameters come as GOST3410Params, not curve or DH types.
 */
public interface ParameterizedKey
{
    GOST3410Params getParameters();
}
