/*
 * Container view that sets up a menu when constructed and hands a follow-up coroutine to the game
 * when closed. mode picks both. mode 1 passes AlternateMenuBuilder to k3.i_2.c; any other mode
 * passes MainMenuBuilder, sized from ChessScene.boardMargin.
 */
package app.chess.ui;

import app.board.ChessScene;
import app.board.SoundToggleCoroutine;
import app.board.ToggleViewCoroutine;
import app.jobs.UiContext;

public final class ScreenView extends t4.o_2 {
    public final int mode;
    public final ChessScene game;
    /**
     * Holds the same ChessScene reference as game.
     */
    public final ChessScene scene;

    public ScreenView(ChessScene game, int mode) {
        super(false);
        this.mode = mode;
        this.game = game;
        this.scene = game;
        // Mode 1 builds the alternate menu, any other mode the main menu
        if (mode != 1) {
            // For example, boardMargin 400 gives the main menu width 200 and height 320.
            double margin = ChessScene.boardMargin;
            k3.i_2.c(UiContext.context, new MainMenuBuilder(this, margin * 0.5, margin * 0.8, null));
            return;
        }
        k3.i_2.c(UiContext.context, new AlternateMenuBuilder(this, null));
    }

    public final void close() {
        int mode = this.mode;
        ChessScene game = this.game;
        // Splits on 0, not 1. Mode 2 builds the main menu but closes with ToggleViewCoroutine,
        // just as mode 1 does.
        switch (mode) {
            case 0:
                k3.i_2.d(game, new SoundToggleCoroutine(game, null));

                return;
            default:
                k3.i_2.d(game, new ToggleViewCoroutine(game, null));
                return;
        }
    }
}
