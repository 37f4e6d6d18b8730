// Stand-in: the engine's SVG-path reader and shape helpers (korim VectorPath extensions, the path
// tokenizer's helpers, text-to-shape) under the tree's name. Points and tokens are real; nothing is drawn.
package app.util;

import app.collect.TokenCursor;
import app.continuation.PathLexer;
import app.path.PathBuilder;
import app.svgpath.NumberToken;
import geometry.Point;

public final class Shapes {
    private Shapes() {
    }

    /** skips blanks and commas */
    public static void skipSeparators(PathLexer lexer) {
        while (lexer.hasNext()) {
            char c = lexer.peek();
            if (c != ' ' && c != ',' && c != '\t' && c != '\r' && c != '\n') {
                break;
            }
            lexer.next();
        }
    }

    /** the tokenizer's step past a number token where a command was expected (the cursor already moved) */
    public static void advance(java.util.List<?> tokens, Object unused) {
    }

    public static boolean hasNumber(TokenCursor cursor) {
        return cursor.hasNext() && cursor.peek() instanceof NumberToken;
    }

    public static double readNumber(TokenCursor cursor, Object unused, java.util.List<?> tokens) {
        Object token = cursor.next();
        if (!(token instanceof NumberToken)) {
            throw new IllegalStateException("Expected a number, found " + token);
        }
        return ((NumberToken) token).value;
    }

    public static double readXCoord(PathBuilder builder, TokenCursor cursor, Object unused, java.util.List<?> tokens, boolean relative) {
        double v = readNumber(cursor, unused, tokens);
        return relative ? builder.current.x + v : v;
    }

    public static double readYCoord(PathBuilder builder, TokenCursor cursor, Object unused, java.util.List<?> tokens, boolean relative) {
        double v = readNumber(cursor, unused, tokens);
        return relative ? builder.current.y + v : v;
    }

    /** relative move */
    public static void moveTo(PathBuilder builder, Point d) {
        builder.moveTo(new Point(builder.current.x + d.x, builder.current.y + d.y));
    }

    /** relative line */
    public static void lineTo(PathBuilder builder, Point d) {
        builder.addLine(d);
    }

    public static void horizontalTo(PathBuilder builder, double x) {
        builder.lineTo(new Point(x, builder.current.y));
    }

    public static void verticalTo(PathBuilder builder, double y) {
        builder.lineTo(new Point(builder.current.x, y));
    }

    /** the signed angle from (ux, uy) to (vx, vy) */
    public static double angleBetween(double ux, double uy, double vx, double vy) {
        return Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
    }

    /** the path as SVG path text */
    public static String describe(PathBuilder builder, int mask) {
        StringBuilder sb = new StringBuilder();
        int p = 0;
        for (int cmd : builder.commands) {
            int n;
            char letter;
            switch (cmd) {
                case PathBuilder.MOVE: letter = 'M'; n = 1; break;
                case PathBuilder.LINE: letter = 'L'; n = 1; break;
                case PathBuilder.QUAD: letter = 'Q'; n = 2; break;
                case PathBuilder.CUBIC: letter = 'C'; n = 3; break;
                default: letter = 'Z'; n = 0; break;
            }
            sb.append(letter);
            for (int i = 0; i < n; i++, p++) {
                Point pt = builder.points.get(p);
                sb.append(pt.x).append(',').append(pt.y);
                if (i + 1 < n) sb.append(' ');
            }
        }
        return sb.toString();
    }

    /** a closed rectangle from the origin */
    public static void addRect(PathBuilder builder, double width, double height) {
        builder.moveTo(new Point(0.0, 0.0));
        builder.lineTo(new Point(width, 0.0));
        builder.lineTo(new Point(width, height));
        builder.lineTo(new Point(0.0, height));
        builder.close();
    }

    /** a bitmap of the given size (the tint is applied when drawn, which does not happen here) */
    public static app.bitmap.Bitmap createSprite(double width, double height, Object tint) {
        return new app.bitmap.Bitmap((int) width, (int) height);
    }

    /** adds a text shape (text, size, paint, fill or stroke) to the group */
    public static void buildText(app.assets.Font font, app.render.ShapeGroup group, double fontSize, String text, app.paint.Paint paint,
            Object alignment, boolean fill, Object a, Object b, Object c, Object d, int e, int f, int mask) {
        group.add(new Object[] {font, fontSize, text, paint, alignment, fill});
    }
}
