/*
 * Provides two shared no-argument actions chosen by mode. HIDE, with mode 0, does nothing when
 * invoked. SHOW, like any other non-zero mode, clears the highlight on the screen held in
 * ChessScene.assetCache if one is set.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int mode;
    public static final ToggleAction HIDE = new ToggleAction(0);
    public static final ToggleAction SHOW = new ToggleAction(1);

    public ToggleAction(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // Both outer branches lead to the same code; only the inner switch on the same mode
        // decides whether anything happens.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        break;
                    default: {
                        GameScreen screen = ChessScene.assetCache;
                        // With no screen cached, the action has no effect.
                        if (screen != null) {
                            screen.clearHighlight();
                        }
                        break;
                    }
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        break;
                    default: {
                        GameScreen screen = ChessScene.assetCache;
                        if (screen != null) {
                            screen.clearHighlight();
                        }
                        break;
                    }
                }
                return unit;
        }
    }
}
