package m7;

import com.mirovel.mobile.sdk.android.internal.JsonMapper;
import com.mirovel.mobile.sdk.android.internal.RandomStringGenerator;
import com.mirovel.mobile.sdk.android.internal.ReseedingSecureRandom;

import u8.a_2;
import u8.d_2;

/**
 * Minified name of m7.MessageCodec, as the object graph provides it to SecureMessageExchange.
 */
@d_2
public final class h_2 extends MessageCodec {

  @a_2
  public h_2(final JsonMapper jsonMapper, final RandomStringGenerator generator,
      final ReseedingSecureRandom random) {
    super(jsonMapper, generator, random);
  }
}
