package util;

/** Board index helper for WorldStateInfo.makeMove. */
public final class RangeKt {
    private RangeKt() {
    }

    /** The row number (1 at the bottom) of a pixel coordinate, as coords.RangeKt.toCellCoordinate. */
    public static int toIndex(double coordinate, int cellCount, int cellSize) {
        return coords.RangeKt.toCellCoordinate(coordinate, cellCount, cellSize);
    }

    /** FragmentShader(statements): korag's fragment shader as GLSL, the statements in main */
    public static String toRoot(java.util.List<String> statements) {
        return "void main() {\n" + String.join("\n", statements) + "\n}";
    }
}
