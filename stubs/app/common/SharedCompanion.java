// Stand-in: the companion type the tree gives both the engine's text button (TextButton.Companion,
// its default size) and ChessScene's companion (ChessScene.dispatcher, read by the main menu and the
// test joins); R8 merged them into one name.
package app.common;

public interface SharedCompanion {
    /**
     * Which of the merged companions this is. Only ChessScene's companion (kind 5) is read for it,
     * by the test joins, which store their board config by it.
     */
    int kind = 5;

    /** the engine's default UI button size, 128 by 32 */
    default a5.e0_2 buttonSize() {
        return new a5.e0_2(128, 32);
    }
}
