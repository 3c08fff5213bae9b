package app.keys;

import javax.crypto.interfaces.DHKey;

import org.bouncycastle.jce.spec.ElGamalParameterSpec;

public interface DhKey extends DHKey
{
    /**
     * Gives DH keys their parameters as ElGamalParameterSpec, beside DHKey's own accessor.
     */
    ElGamalParameterSpec getParameters();
}
