package m7;

import java.util.Map;

/**
 * A request as the payload-encryption exchange wraps it before encryption: path with query and
 * fragment, method, headers, base64 body and a random identifier.
 */
public final class RequestEnvelope {

  public final String uri;
  public final String method;
  public final Map<String, String> headers;
  public final String data;
  public final String identifier;

  public RequestEnvelope(final String uri, final String method, final Map<String, String> headers,
      final String data, final String identifier) {
    this.uri = uri;
    this.method = method;
    this.headers = headers;
    this.data = data;
    this.identifier = identifier;
  }
}
