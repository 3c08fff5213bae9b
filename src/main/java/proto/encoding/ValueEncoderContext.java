/*
 * Context handed to value encoders so each can emit one string or boolean into the field
 * ProtoEncoder set beforehand. The owner clears encoded before each use, and a second add call
 * throws EncodingException.
 */
package proto.encoding;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueContext;

import java.io.IOException;

public final class ValueEncoderContext implements ValueContext {
  public final ProtoEncoder owner;
  public FieldDescriptor field;
  public boolean encoded = false;
  public boolean skipDefault = false;

  public ValueEncoderContext(ProtoEncoder owner) {
    this.owner = owner;
  }

  @Override
  public final ValueContext addString(String value)
      throws IOException {
    if (encoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    encoded = true;

    // The string takes the CharSequence branch of encodeObject, so with skipDefault an empty
    // string writes nothing.
    owner.encodeObject(field, value, skipDefault);
    return this;
  }

  @Override
  public final ValueContext addBoolean(boolean value)
      throws IOException {
    if (encoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    encoded = true;

    // true becomes 1 and false 0, and the field's Protobuf integer style decides how it is
    // written.
    owner.encodeInt(field, value ? 1 : 0, skipDefault);
    return this;
  }
}
