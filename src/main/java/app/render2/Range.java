/*
 * Pairs a first-vertex index with a vertex count for one drawn path.
 */
package app.render2;

public final class Range {
    public final int start;
    public final int count;

    public Range(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
