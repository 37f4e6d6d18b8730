package app.board;

import app.chess.ui.BaseBoardScreen;

/**
 * Click handler of the RTS board area: a click on the board itself (not on a piece's own handlers)
 * clears the board screen's hovered square and selected piece.
 */
public final class BoardLayerHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final BoardLayerHandler INSTANCE = new BoardLayerHandler();

    private BoardLayerHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object event) {
        g4.i0_2 events = event instanceof g4.i0_2 ? (g4.i0_2) event : null;
        t4.s0_2 view = events != null ? events.view : null;
        while (view != null && !(view instanceof BaseBoardScreen)) {
            view = view.getParent();
        }
        if (view != null) {
            BaseBoardScreen screen = (BaseBoardScreen) view;
            screen.boardState = null;
            screen.selectedPiece = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
