// Stand-in: the engine's default text style under the name app.board.TextStyles: the default font,
// 16 px, plain, white (as d3.k_2.r).
package app.board;

public final class TextStyles {
    private TextStyles() {
    }

    public static app.font.TextStyle defaultStyle() {
        d3.k_2 r = d3.k_2.r;
        return new app.font.TextStyle(k5.c_2.A0(), r.size, r.bold, r.italic, r.paint);
    }
}
