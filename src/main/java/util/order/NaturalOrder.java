/*
 * Singleton comparator that orders Comparable values ascending by compareTo; reversed returns the
 * shared ReverseOrder, whose reversed returns NATURAL again.
 */
package util.order;

import app.util.Checks;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder NATURAL;

    @Override
    public final int compare(Object object, Object object2) {
        Comparable comparable = (Comparable)object;
        Comparable comparable2 = (Comparable)object2;
        // Both arguments must be non-null, and the casts run first, so a non-Comparable argument
        // throws ClassCastException before these checks.
        Checks.checkParameterNotNull(comparable, "a");
        Checks.checkParameterNotNull(comparable2, "b");
        return comparable.compareTo((Object)comparable2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrder.REVERSE;
    }

    static {
        NaturalOrder naturalOrder;
        NATURAL = naturalOrder = new NaturalOrder();
    }
}
