// Stand-in: the engine's Font as the screens' shared board style (PieceFactory.getBoardStyle) under
// the name app.font.FontSet; app.style.Style, the font handle, is one.
package app.font;

public interface FontSet {
}
