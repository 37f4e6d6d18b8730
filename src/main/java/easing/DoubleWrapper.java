/*
 * Boxes a double so that equality, ordering and hashing all follow Double.compare and the raw
 * bits: NaN equals NaN, and 0.0 differs from -0.0, unlike ==.
 */
package easing;

public final class DoubleWrapper implements Comparable {
   public static final int ZERO = 0;
   public static final double NAN = Double.NaN;
   public final double value;

   public DoubleWrapper(double value) {
      this.value = value;
   }

   public static final boolean isSameValue(double left, double right) {
      boolean isSame = Double.compare(left, right) == 0;
      return isSame;
   }

   @Override
   public int compareTo(Object other) {
      // This throws ClassCastException when other is not a DoubleWrapper.
      double v = ((DoubleWrapper)other).value;
      return Double.compare(this.value, v);
   }

   @Override
   public boolean equals(Object other) {
      boolean isSame;
      if (other instanceof DoubleWrapper) {
         double v = ((DoubleWrapper)other).value;
         isSame = Double.compare(this.value, v) == 0;
      } else {
         isSame = false;
      }

      return isSame;
   }

   @Override
   public int hashCode() {
      // doubleToLongBits folds every NaN into a single bit pattern, which matches equals; XORing
      // the high and low halves is the same fold Double.hashCode uses.
      long bits = Double.doubleToLongBits(this.value);
      int hash = (int)(bits ^ bits >>> 32);
      return hash;
   }

   @Override
   public String toString() {
      return String.valueOf(this.value);
   }
}
