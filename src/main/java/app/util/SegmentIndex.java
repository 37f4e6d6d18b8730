/*
 * Wraps one int index as a value object so it can travel where an Object is expected. Two
 * instances are equal exactly when their indices match.
 */
package app.util;

public final class SegmentIndex {

    public final int index;

    public SegmentIndex(int i) {
        this.index = i;
    }

    public final boolean equals(Object other) {
        if (other instanceof SegmentIndex) {
            return this.index == ((SegmentIndex) other).index;
        }

        return false;
    }

    /**
     * The hash is the index itself, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }
}
