package app.scene2;

import app.ui2.KeyboardOverlay;

/**
 * The join-room screen's name for the keyboard placement of KeyboardCommandLambda: attach puts the
 * keyboard at the bottom of the node, centred, and hides it.
 */
public final class ChessRowHost {
    public final KeyboardCommandLambda command;

    public ChessRowHost(t4.u_2 node, int index) {
        this.command = new KeyboardCommandLambda(node, index);
    }

    public final void attach(KeyboardOverlay keyboard) {
        this.command.invoke(keyboard);
    }
}
