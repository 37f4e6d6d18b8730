/*
 * Two-argument callback with three shared instances, told apart by mode. Mode 0 (SENSOR) reads
 * both arguments as numbers and forwards them as a pointer position to the current board screen,
 * provided ChessScene.assetCache and its currentBoard both exist. Modes 1 and 2 read the first
 * argument as a t4.o_2 container and call q2 with the container's y on each of its children.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;

public final class UpdateLambda extends c6.l_2 implements b6.c_2 {
    public static final UpdateLambda SENSOR;
    public static final UpdateLambda SCROLL;
    public static final UpdateLambda SCROLL_ALL;
    public final int mode;

    static {
        SENSOR = new UpdateLambda(0);
        SCROLL = new UpdateLambda(1);
        SCROLL_ALL = new UpdateLambda(2);
    }

    public UpdateLambda(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * The two switch branches are identical, and any mode other than 1 takes the default, so this
     * method behaves the same for every mode.
     */
    public final void updateChildren(t4.o_2 container) {
        int mode = this.mode;
        int i = 0;
        switch (mode) {
            case 1: {
                t4.q_2 children = container.f0;
                // children.size() is read again on each pass, and i1() runs on the container
                // before each read of y.
                for (; i < children.size(); i++) {
                    t4.s0_2 child = (t4.s0_2) children.get(i);
                    container.i1();
                    child.q2(container.y);
                }
                return;
            }
            default: {
                t4.q_2 children = container.f0;
                for (; i < children.size(); i++) {
                    t4.s0_2 child = (t4.s0_2) children.get(i);
                    container.i1();
                    child.q2(container.y);
                }
                return;
            }
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        p5.x_2 unit = p5.x_2.a;
        switch (this.mode) {
            case 0: {
                // Casting to Number means any numeric type is accepted for the two coordinates,
                // and a non-number throws ClassCastException.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                GameScreen screen = ChessScene.assetCache;
                if (screen != null) {
                    BaseBoardScreen boardScreen = screen.currentBoard;
                    if (boardScreen != null) {
                        boardScreen.onPointerMove(floatValue, floatValue2);
                    }
                }

                return unit;
            }
            case 1: {
                t4.o_2 container = (t4.o_2) obj;
                long duration = ((s8.a) obj2).k;
                updateChildren(container);
                return unit;
            }
            default: {
                t4.o_2 container = (t4.o_2) obj;
                long duration = ((s8.a) obj2).k;
                updateChildren(container);
                return unit;
            }
        }
    }
}
