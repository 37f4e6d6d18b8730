/*
 * Comparable base whose compareTo forwards to compareValue, which casts the argument to
 * OrderedValue and so throws ClassCastException for any other non-null type.
 */
package ordering;

public abstract class OrderedValue implements Comparable {
    public final int compareValue(Object other) {
        g5.d_2.m((OrderedValue) other, "other");
        return i.a.a(2, 2);
    }

    @Override
    public final int compareTo(Object other) {
        return compareValue(other);
    }
}
