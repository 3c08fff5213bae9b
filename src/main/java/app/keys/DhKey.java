package app.keys;

import javax.crypto.interfaces.DHKey;

import keyspec.DhParameters;

public interface DhKey extends DHKey
{
    /**
     * Gives DH keys their parameters as DhParameters, beside DHKey's own accessor.
     */
    DhParameters getParameters();
}
