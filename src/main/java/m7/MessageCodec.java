package m7;

import com.mirovel.mobile.sdk.android.internal.JsonMapper;
import com.mirovel.mobile.sdk.android.internal.RandomStringGenerator;
import com.mirovel.mobile.sdk.android.internal.ReseedingSecureRandom;

/**
 * What the payload-encryption exchange (SecureMessageExchange) builds its messages with: the JSON
 * serializer of the envelopes, the factory of the random request identifiers and the random that
 * picks their length.
 */
public class MessageCodec {

  public final Serializer serializer;
  public final IdentifierFactory identifierFactory;
  public final ReseedingSecureRandom random;

  public MessageCodec(final JsonMapper jsonMapper, final RandomStringGenerator generator,
      final ReseedingSecureRandom random) {
    this.serializer = new Serializer(jsonMapper);
    this.identifierFactory = new IdentifierFactory(generator);
    this.random = random;
  }

  /**
   * Turns an envelope into the JSON text that is encrypted, and a decrypted JSON text back into
   * its model.
   */
  public static final class Serializer {
    private final JsonMapper jsonMapper;

    Serializer(final JsonMapper jsonMapper) {
      this.jsonMapper = jsonMapper;
    }

    public String encode(final Object value) {
      return jsonMapper.toJson(value);
    }

    public <T> T decode(final String json, final Class<T> type) {
      return jsonMapper.fromJson(json, type);
    }
  }

  /**
   * Builds the random identifier each envelope carries, of the given length.
   */
  public static final class IdentifierFactory {
    private final RandomStringGenerator generator;

    IdentifierFactory(final RandomStringGenerator generator) {
      this.generator = generator;
    }

    public String next(final int length) {
      return generator.generate(length);
    }
  }
}
