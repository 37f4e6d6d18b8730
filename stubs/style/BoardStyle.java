// Stand-in: the engine's Font as the screens' shared board style (PieceFactory.getBoardStyle) under
// the name style.BoardStyle; app.style.Style, the font handle, is one.
package style;

public interface BoardStyle {
}
