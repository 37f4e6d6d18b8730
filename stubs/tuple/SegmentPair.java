// Stand-in: kotlin.Pair with its components read as fields, as the trapezoid builder pairs segments.
package tuple;

public class SegmentPair {
    public final Object first;
    public final Object second;

    public SegmentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
