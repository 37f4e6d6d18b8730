/*
 * Frame-decoding error subtype that passes its message unchanged to FrameDecodeException.
 */
package app.websocket.errors;

public final class MalformedFrameException extends FrameDecodeException {

    public MalformedFrameException(String message) {
        super(message);
    }
}
