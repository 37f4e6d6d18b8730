// Stand-in: the engine's SizeInt / PointInt (x, y).
package geometry;

public final class IntVec2 {
    public final int x;
    public final int y;

    public IntVec2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntVec2 && ((IntVec2) other).x == x && ((IntVec2) other).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
