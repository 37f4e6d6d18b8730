/*
 * A regex node for a character range from start to end; no order between the two bounds is
 * enforced.
 */
package regex;

public final class CharRange extends Node {
   public final char start;
   public final char end;

   public CharRange(char start, char end) {
      this.start = start;
      this.end = end;
   }
}
