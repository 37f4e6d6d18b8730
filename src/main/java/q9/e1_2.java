package q9;

import app.board.ChessScene;

/** ChessScene's companion (d9.z_2) as the keyboard's key handlers read it. */
public final class e1_2 {
    public static final d9.z_2 D = ChessScene.Companion;

    private e1_2() {
    }
}
