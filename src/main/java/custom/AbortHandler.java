package custom;

/**
 * Ends a running custom authentication without a result (CustomAuthenticationManager calls it
 * when the flow fails or is denied).
 */
public interface AbortHandler extends j7.h_2, app.handler.ResultHandler {

  void abort();
}
