package util;

/** Board index helper for WorldStateInfo.makeMove. */
public final class RangeKt {
    /** korag's FragmentShader(statements) as the SDF text shader (app.editor.ShaderPrograms) makes it: GLSL, the statements in main */
    public static String toRoot(java.util.List<String> statements) {
        return "void main() {\n" + String.join("\n", statements) + "\n}";
    }

    private RangeKt() {
    }

    /** The row number (1 at the bottom) of a pixel coordinate, as coords.RangeKt.toCellCoordinate. */
    public static int toIndex(double coordinate, int cellCount, int cellSize) {
        return coords.RangeKt.toCellCoordinate(coordinate, cellCount, cellSize);
    }
}
