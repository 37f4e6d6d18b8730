/*
 * Sorts Items by ascending getZIndex using Double.compare, so NaN sorts after every other value.
 */
package app.state;

import java.util.Comparator;

public final class WeightComparator implements Comparator {
    public static final WeightComparator INSTANCE = new WeightComparator();

    @Override
    public final int compare(Object o, Object o2) {
        return Double.compare(((Item) o).getZIndex(), ((Item) o2).getZIndex());
    }
}
