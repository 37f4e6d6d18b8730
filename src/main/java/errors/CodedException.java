/*
 * Groups the messages this program raises as checked IOExceptions: a write into a fixed byte array
 * that ran out of room, an expired request timeout, and plain messages with or without a cause.
 */
package errors;

import java.io.IOException;

public final class CodedException extends IOException {
  public CodedException(final int position, final int limit) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit " + limit + ").");
  }

  public CodedException(final String message) {
    super(message, null);
  }

  public CodedException(final String url, final Long timeoutMillis) {
    // A null timeout prints as "unknown"; a timeout of 500 ends the message with
    // "request_timeout=500 ms]".
    super("Request timeout has expired [url=" + url + ", request_timeout=" + (timeoutMillis == null ? "unknown" : (Object) timeoutMillis) + " ms]");
  }

  /** The second argument is not used. */
  public CodedException(final String message, final int ignored) {
    super(message);
  }

  public CodedException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
