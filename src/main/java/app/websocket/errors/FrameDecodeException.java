/*
 * Charset decoding exception that carries a custom message text.
 */
package app.websocket.errors;

import java.nio.charset.MalformedInputException;

public class FrameDecodeException extends MalformedInputException {
    @Override
    public final String getMessage() {
        return this.message;
    }

    public FrameDecodeException(String message) {
        super(0);
        this.message = message;
    }

    public final String message;
}
