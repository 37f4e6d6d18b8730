package util;

/** Board index helper for WorldStateInfo.makeMove. */
public final class RangeKt {
    /** korag's FragmentShader as the SDF text shader (app.editor.ShaderPrograms) makes it: GLSL, the declared functions, then the statements in main */
    public static String toRoot(java.util.List<?> program) {
        StringBuilder functions = new StringBuilder();
        StringBuilder body = new StringBuilder();
        for (Object line : program) (line instanceof String ? body : functions).append(line).append('\n');
        return functions + "void main() {\n" + body + "}";
    }

    private RangeKt() {
    }

    /** The row number (1 at the bottom) of a pixel coordinate, as coords.RangeKt.toCellCoordinate. */
    public static int toIndex(double coordinate, int cellCount, int cellSize) {
        return coords.RangeKt.toCellCoordinate(coordinate, cellCount, cellSize);
    }

    /** Int.coerceIn(min, max) */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** start until end, as a range */
    public static ranges.ArgumentRange toRange(int start, int end) {
        return new ranges.ArgumentRange(start, end - 1, 1);
    }
}
