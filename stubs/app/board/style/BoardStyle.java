// Stand-in: the engine's Font as the screens' shared board style (PieceFactory.getBoardStyle) under
// the name app.board.style.BoardStyle; app.style.Style, the font handle, is one.
package app.board.style;

public interface BoardStyle {
}
