/*
 * Singleton comparator that orders Comparable values descending, paired with NaturalOrder through
 * reversed in both directions.
 */
package util.order;

import app.util.Checks;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder REVERSE;

    @Override
    public final int compare(Object object, Object object2) {
        Comparable comparable = (Comparable)object;
        Comparable comparable2 = (Comparable)object2;
        Checks.checkParameterNotNull(comparable, "a");
        Checks.checkParameterNotNull(comparable2, "b");
        // Swapping receiver and argument reverses the order: compare(1, 2) returns 2.compareTo(1),
        // which is positive, so 2 sorts before 1.
        return comparable2.compareTo((Object)comparable);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.NATURAL;
    }

    static {
        ReverseOrder reverseOrder;
        REVERSE = reverseOrder = new ReverseOrder();
    }
}
