package app.keys;

/**
 * Key whose parameters come as KeyParameters, not curve or DH types.
 */
public interface ParameterizedKey
{
    KeyParameters getParameters();
}
