package app.keys;

import keyspec.CurveParameters;

/**
 * Common parent for keys that expose curve parameters through getParameters.
 */
public interface KeyWithParameters
{
    CurveParameters getParameters();
}
