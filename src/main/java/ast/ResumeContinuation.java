/*
 * Resumes a suspended parse. It keeps the collected list, the last result and a state number
 * between calls. m stores the result and re-enters parser.parse with null for the first two
 * arguments and itself as the third.
 */
package ast;

import java.util.ArrayList;

public final class ResumeContinuation extends v5.c_2 {
   public ArrayList collected;
   public Object result;
   public int resumeState;
   public final ParseRunner parser;

   public ResumeContinuation(ParseRunner parser, t5.e_2 continuation) {
      super(continuation);
      this.parser = parser;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // sign bit marks that the suspended call is being resumed
      this.resumeState |= -2147483648;
      return this.parser.parse(null, null, this);
   }
}
