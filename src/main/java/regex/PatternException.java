/*
 * An IllegalArgumentException for regex pattern errors: the message is kept in its own field and
 * returned by getMessage, and the cause is always null.
 */
package regex;

import app.util.CoreUtilsKt;

public final class PatternException extends IllegalArgumentException {
   public final String message;
   public final Throwable cause;

   public PatternException(String msg) {
      super(msg, null);
      CoreUtilsKt.checkParameterNotNull(msg, "message");
      this.message = msg;
      this.cause = null;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
