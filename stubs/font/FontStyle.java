// Stand-in: the engine's Font as LoginScreen sees the shared board style (PieceFactory.getBoardStyle)
// under the name font.FontStyle; app.style.Style, the font handle, is one.
package font;

public interface FontStyle {
}
