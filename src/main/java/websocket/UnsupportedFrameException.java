/*
 * Rejects a websocket Frame, puts the frame in the message and keeps it; makeCopy returns a fresh
 * instance for the same frame whose cause is this one.
 */
package websocket;

import io.ktor.websocket.Frame;

import errors.CopyableError;

public final class UnsupportedFrameException extends IllegalArgumentException implements CopyableError {
   public final Frame frame;

   public UnsupportedFrameException(Frame frame) {
      super("Unsupported frame type: " + frame);
      this.frame = frame;
   }

   @Override
   public final Throwable makeCopy() {
      UnsupportedFrameException copy = new UnsupportedFrameException(this.frame);
      copy.initCause(this);
      return copy;
   }
}
