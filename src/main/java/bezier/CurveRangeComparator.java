package bezier;

/**
 * Comparison callback that places a target arc length relative to one CurveInfo's range. Curves
 * hands it to the binary search over its infos list.
 */
public final class CurveRangeComparator extends c6.l_2 implements b6.b_2 {
    public final int kind;
    public final double target;

    // Compares a curve's length range with the target: 0 inside, -1 before it, 1 after it.
    public final Integer compareToRange(CurveInfo range) {
        int kind = this.kind;
        double target = this.target;
        switch (kind) {
            case 0:
                // Both ends are inclusive, so at a shared boundary both neighbours answer 0. For
                // example, target 3 against ranges [0,3] and [3,8] matches either one, and which
                // one is found depends on the search.
                return target <= range.endLength && range.startLength <= target ? 0 : (range.endLength < target ? -1 : 1);
            default:
                return range.endLength < target ? -1 : (range.startLength > target ? 1 : 0);
        }
    }

    @Override
    public final Object q(Object p1) {
        switch (this.kind) {
            case 0:
                return this.compareToRange((CurveInfo) p1);
            default:
                return this.compareToRange((CurveInfo) p1);
        }
    }

    public CurveRangeComparator(double receiver, int kind) {
        super(1);
        this.kind = kind;
        this.target = receiver;
    }
}
