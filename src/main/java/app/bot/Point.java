/*
 * Holds a mutable integer coordinate pair with value equality. Its serializer treats -1 as the
 * default for each coordinate.
 */
package app.bot;

import j9.Serializable;


@Serializable
public final class Point {

    public static final PointCompanion Companion = new PointCompanion();
    public int x;
    public int y;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        return this.x == point.x && this.y == point.y;
    }

    public final int hashCode() {
        // For example, (2, 3) hashes to 2 * 31 + 3 = 65, and so does (1, 34).
        return (this.x * 31) + this.y;
    }

    public final String toString() {
        int i = this.y;
        StringBuilder sb = new StringBuilder();
        sb.append("Point(x=");
        sb.append(this.x);
        sb.append(", y=");
        return sb.append(i).append(')').toString();
    }
}
