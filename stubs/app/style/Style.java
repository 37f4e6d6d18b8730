// Stand-in: the engine's Font under the name app.style.Style (the shared styles PieceFactory
// hands out): a font handle by name, seen by the screens as BoardStyle or FontSet.
package app.style;

public class Style extends z2.j0_2 implements style.BoardStyle, app.board.style.BoardStyle, app.font.FontSet, typeface.Font, font.FontStyle {
    public Style(String name) {
        super(name);
    }
}
