/*
 * Growable char buffer for building strings: append copies text in at length after ensureCapacity
 * has made room, toString copies out the filled part, and release hands the buffer to a shared
 * pool.
 */
package json.tree;

import app.util.CoreUtilsKt;
import java.util.Arrays;

public final class PooledStringBuilder {
   public int length;
   public char[] buffer;

   public final void ensureCapacity(int cursor, int add) {
      int expected = cursor + add;
      char[] current = this.buffer;
      // Grows even on an exact fit, to the larger of cursor * 2 and cursor + add; e.g. cursor 10,
      // add 3, buffer 12 gives 20, while cursor 10, add 15 gives 25.
      if (current.length <= expected) {
         int newSize = cursor * 2;
         if (expected >= newSize) {
            newSize = expected;
         }

         char[] grown = Arrays.copyOf(current, newSize);
         CoreUtilsKt.checkNotNullExpression(grown, "copyOf(...)");
         this.buffer = grown;
      }
   }

   // Hands the buffer back to the shared pool unless the pool would exceed its size limit.
   public final void release() {
      CharArrayPool pool = CharArrayPools.charArrays;
      char[] array = this.buffer;
      CoreUtilsKt.checkParameterNotNull(array, "array");
      // Locks the shared pool so concurrent releases update totalChars and the stored arrays
      // together.
      synchronized (pool) {
         int total = pool.totalChars;
         if (array.length + total < PoolLimits.MAX_CHARS) {
            pool.totalChars = total + array.length;
            pool.arrays.addLast(array);
         }
      }
   }

   public final void append(String str) {
      CoreUtilsKt.checkParameterNotNull(str, "text");
      int strLength = str.length();
      if (strLength != 0) {
         ensureCapacity(this.length, strLength);
         str.getChars(0, str.length(), this.buffer, this.length);
         this.length += strLength;
      }
   }

   @Override
   public final String toString() {
      return new String(buffer, 0, length);
   }
}
