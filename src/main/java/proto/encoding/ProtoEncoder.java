/*
 * Serializes objects into Protocol Buffer wire bytes on out. encodeObject dispatches on each
 * value's runtime type to the int, long, length-delimited and nested writers, then to registered
 * object and value encoders by exact class, and finally to fallbackEncoder. Nested messages use
 * two passes in encodeNested: the encoder runs once against a counting stream to learn the length,
 * then again for real, so every object encoder must write the same bytes both times. Field numbers
 * and integer styles come from each FieldDescriptor's Protobuf property.
 */
package proto.encoding;

import builtin.BuiltinEncoder;
import descriptors.FieldDescriptorBuilder;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * An {@link ObjectEncoderContext} which encodes data in the Protocol Buffer format.
 */
public final class ProtoEncoder implements ObjectEncoderContext {
  /**
   * Not final because encodeNested swaps in a counting stream for the measuring pass and restores
   * it afterwards.
   */
  public OutputStream out;

  /**
   * One reusable context shared by all value encoders; encodeObject resets its state before each
   * use.
   */
  public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;

  public ProtoEncoder(
      ByteArrayOutputStream output,
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.out = output;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Throws EncodingException when the descriptor has no Protobuf property, so every field written
   * must carry one.
   */
  public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
    Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return ((ProtobufImpl) protobuf).tag;
  }

  public final void encodeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault)
      throws IOException {
    // With skipDefault, a zero writes neither key nor value.
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }

    ProtobufImpl encoding = (ProtobufImpl) protobuf;

    // The key is the field number shifted left three bits with the wire type in the low bits, 0
    // for varint and 5 for fixed 32-bit. Example for field 3 zigzag: -1 becomes (-2) ^ (-1) = 1,
    // written as key 24 then byte 1.
    switch (encoding.intEncoding.ordinal()) {
      case 0:
        // plain varint
        writeVarInt32(encoding.tag << 3);
        writeVarInt32(value);
        break;
      case 1:
        // zigzag varint
        writeVarInt32(encoding.tag << 3);
        writeVarInt32((value << 1) ^ (value >> 31));
        break;
      case 2:
        // fixed 32-bit
        writeVarInt32(encoding.tag << 3 | 5);
        // Four little-endian bytes; value 1 writes 01 00 00 00.
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        break;
    }
  }

  public final void encodeLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }

    ProtobufImpl encoding = (ProtobufImpl) protobuf;

    // Same layout as encodeInt with 64-bit values: the zigzag shift uses 63, and fixed 64-bit
    // takes wire type 1 with eight bytes.
    switch (encoding.intEncoding.ordinal()) {
      case 0:
        // plain varint
        writeVarInt32(encoding.tag << 3);
        writeVarInt64(value);
        break;
      case 1:
        // zigzag varint
        writeVarInt32(encoding.tag << 3);
        writeVarInt64(((value << 1) ^ (value >> 63)));
        break;
      case 2:
        // fixed 64-bit
        writeVarInt32(encoding.tag << 3 | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        break;
    }
  }

  @Override
  public final ObjectEncoderContext addObject(FieldDescriptor field, Object obj) throws IOException {
    encodeObject(field, obj, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
    encodeInt(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
    encodeLong(field, value, true);
    return this;
  }

  public final void encodeObject(FieldDescriptor field, Object obj, boolean skipDefault)
      throws IOException {
    // A null value writes nothing, whatever skipDefault says.
    if (obj == null) {
      return;
    }

    // The order of these checks matters: Double and Float must be tested before the general Number
    // branch, which would send them through longValue and drop the fraction.
    if (obj instanceof CharSequence) {
      CharSequence str = (CharSequence) obj;
      if (skipDefault && str.length() == 0) {
        return;
      }
      // length-delimited
      writeVarInt32(getFieldNumber(field) << 3 | 2);
      byte[] bytes = str.toString().getBytes(UTF8);
      writeVarInt32(bytes.length);
      out.write(bytes);
    } else if (obj instanceof Collection) {
      // Each element is written as its own field with the same number, so a list of three ints
      // yields three key-value pairs rather than one packed block.
      for (Object toWrite : (Collection) obj) {
        // Write each item even if it appears to be default.
        encodeObject(field, toWrite, /* skipDefault= */ false);
      }
    } else if (obj instanceof Map) {
      // Each map entry becomes a nested length-delimited record under the map's field number,
      // written through MAP_ENTRY_ENCODER.
      for (Object entry : ((Map) obj).entrySet()) {
        encodeNested(
            MAP_ENTRY_ENCODER, field, entry, /* skipDefault= */ false);
      }
    } else if (obj instanceof Double) {
      double number = (Double) obj;
      if (skipDefault && number == 0.0) {
        return;
      }
      writeVarInt32(getFieldNumber(field) << 3 | 1);
      out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(number).array());
    } else if (obj instanceof Float) {
      float number = (Float) obj;
      if (skipDefault && number == 0.0f) {
        return;
      }
      writeVarInt32(getFieldNumber(field) << 3 | 5);
      out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(number).array());
    } else if (obj instanceof Number) {
      // Integer, Long, Short and any other Number that is not Double or Float goes through
      // encodeLong, so its integer style comes from the same Protobuf property.
      encodeLong(field, ((Number) obj).longValue(), skipDefault);
    } else if (obj instanceof Boolean) {
      boolean bool = (Boolean) obj;
      encodeInt(field, bool ? 1 : 0, skipDefault);
    } else if (obj instanceof byte[]) {
      byte[] bytes = (byte[]) obj;
      if (skipDefault && bytes.length == 0) {
        return;
      }
      writeVarInt32(getFieldNumber(field) << 3 | 2);
      writeVarInt32(bytes.length);
      out.write(bytes);
    } else {
      // Lookups use the exact runtime class, so a subclass of a registered type does not match and
      // falls through to the later branches.
      ObjectEncoder objectEncoder =
          (ObjectEncoder) objectEncoders.get(obj.getClass());
      if (objectEncoder != null) {
        encodeNested(objectEncoder, field, obj, skipDefault);
      } else {
        Encoder valueEncoder =
            (ValueEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
          // encoded is cleared so the value encoder may make one add call; field and skipDefault
          // tell ValueEncoderContext where and how to write it.
          valueContext.encoded = false;
          valueContext.field = field;
          valueContext.skipDefault = skipDefault;
          valueEncoder.encode(obj, valueContext);
        } else if (obj instanceof ProtoEnum) {
          // Enum numbers always use skipDefault true, so a zero number is omitted even inside a
          // collection.
          encodeInt(
              field,
              ((ProtoEnum) obj).getNumber(),
              /* skipDefault= */ true);
        } else if (obj instanceof Enum) {
          // A plain Enum is written by its ordinal, so reordering its constants changes the
          // encoded numbers.
          encodeInt(field, ((Enum) obj).ordinal(), /* skipDefault= */ true);
        } else {
          encodeNested(fallbackEncoder, field, obj, skipDefault);
        }
      }
    }
  }

  public final void encodeNested(
      ObjectEncoder objectEncoder,
      FieldDescriptor field,
      Object obj,
      boolean skipDefault)
      throws IOException {

    long size;
    long recordedSize;
    // First pass only measures the encoded length.
    try (LengthCountingOutputStream counter = new LengthCountingOutputStream()) {
      counter.length = 0L;
      // Restored in finally so an exception in the measuring pass still leaves the real stream in
      // place.
      OutputStream currentOut = this.out;
      this.out = counter;
      try {
        objectEncoder.encode(obj, this);
      } finally {
        this.out = currentOut;
      }
      size = counter.length;
    }
    recordedSize = size;
    // With skipDefault, a nested object that encodes to zero bytes is left out; otherwise a record
    // with length 0 is written.
    if (skipDefault && recordedSize == 0) {
      return;
    }
    writeVarInt32(getFieldNumber(field) << 3 | 2);
    // Written as a 64-bit varint because the counter keeps a long.
    writeVarInt64(recordedSize);
    objectEncoder.encode(obj, this);
  }

  public final void writeVarInt32(int value) throws IOException {
    // Seven bits go out per byte, low group first, with the high bit marking that more follow; 300
    // writes 0xAC then 0x02. The unsigned shift lets a negative value finish after five bytes.
    while ((value & ~0x7F) != 0) {
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(value & 0x7F);
  }

  public final void writeVarInt64(long value) throws IOException {
    // Same scheme over 64 bits; a negative long finishes after ten bytes.
    while ((value & ~0x7FL) != 0) {
      out.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(((int) value) & 0x7F);
  }

  public static final Charset UTF8 = Charset.forName("UTF-8");

  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;

  public static final BuiltinEncoder MAP_ENTRY_ENCODER;

  static {
    // The key and value descriptors carry numbers 1 and 2 with DEFAULT integer encoding and the
    // names key and value.
    FieldDescriptorBuilder keyBuilder = new FieldDescriptorBuilder("key");
    IntEncoding encoding = IntEncoding.DEFAULT;
    KEY_DESCRIPTOR = org.bouncycastle.jcajce.provider.digest.a_2.b(1, encoding, keyBuilder);
    VALUE_DESCRIPTOR =
        org.bouncycastle.jcajce.provider.digest.a_2.b(2, encoding, new FieldDescriptorBuilder("value"));
    MAP_ENTRY_ENCODER = new BuiltinEncoder(1);
  }
}
