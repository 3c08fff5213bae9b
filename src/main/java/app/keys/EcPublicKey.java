package app.keys;

import curve.CurvePoint;

import java.security.PublicKey;

public interface EcPublicKey extends KeyWithParameters, PublicKey
{
    /**
     * The public point Q on the curve from getParameters.
     */
    CurvePoint getQ();
}
