/*
 * Handles presses on one virtual key. Any mode other than 0 takes a GameState. It subscribes a
 * mode-0 copy of itself to the pressed broadcaster and a KeyboardListener for the panel to the
 * dropped broadcaster, each wrapped in a ListenerHandle whose close removes it. Mode 0 takes a
 * TouchState and sets pressedRef.k to false. If the touch lands on the key, it tints the key dark
 * grey, runs the key action and records the press in panel.keyNodes under the touch phase.
 */
package app.editor2;

import app.chess.ui.GameState;
import app.chess.ui.TouchState;
import app.color.ColorTint;
import app.color.ColorValues;
import app.state.InputView;
import geometry.Point;
import java.util.List;
import java.util.Map;

public final class KeyPressHandler extends c6.l_2 implements b6.b_2 {
    public final int mode;
    public final c6.t_2 pressedRef;
    public final InputView keyView;
    public final KeyboardPanel panel;
    public final String keyName;
    public final b6.b_2 onKey;

    public KeyPressHandler(c6.t_2 pressedRef, InputView keyView, KeyboardPanel panel, String keyName, b6.b_2 onKey, int n2) {
        super(1);
        this.mode = n2;
        this.pressedRef = pressedRef;
        this.keyView = keyView;
        this.panel = panel;
        this.keyName = keyName;
        this.onKey = onKey;
    }

    @Override 
    public final Object q(Object object) {
        p5.x_2 unit = p5.x_2.a;
        KeyboardPanel panel = this.panel;
        switch (this.mode) {
            case 0: {
                TouchState touchState = (TouchState) object;
                c6.t_2 pressedRef = this.pressedRef;
                // This is cleared before the hit test, so it is false after every press, including
                // misses.
                pressedRef.k = false;
                Point deltaPos = touchState.deltaPos;
                InputView keyboard = this.keyView;
                if (keyboard.hitTest(deltaPos) != null) {
                    int color = ColorValues.DARK_GREY;
                    keyboard.setColor(new ColorTint(color));
                    // Only these four names take the once-only path; the list is rebuilt on each
                    // press.
                    List list = g5.d_2.t0(new String[]{"Shift", "Ctrl", "Alt", "CapsLk"});
                    String keyName = this.keyName;
                    boolean contains = list.contains(keyName);
                    Map keyNodes = panel.keyNodes;
                    b6.b_2 callback = this.onKey;
                    // Modifiers fire once; other keys run a task for as long as they are held.
                    if (contains) {
                        callback.q(keyName);
                        // Modifier entries carry null where other keys store their job.
                        keyNodes.put(touchState.phase, new KeyEvent(keyboard, keyName, null));
                    } else {
                        d9.z_2 dispatcher = q9.e1_2.D;
                        t5.j_2 context = d9.z_2.j();
                        // MoveGen gets the callback, the key name and the shared pressedRef; the
                        // job that c0.b_2.p0 returns for panel.scope is kept in the entry.
                        MoveGen moveGen = new MoveGen(callback, keyName, pressedRef, null);
                        t8.z1_2 job = c0.b_2.p0(panel.scope, context, null, moveGen, 2);
                        // keyNodes is keyed by phase, so a press whose phase is already present
                        // replaces the older entry.
                        keyNodes.put(touchState.phase, new KeyEvent(keyboard, keyName, job));
                    }
                }
                return unit;
            }
            default: {
                GameState gameState = (GameState) object;
                Broadcaster broadcaster = gameState.pressed;
                KeyPressHandler pressHandler = new KeyPressHandler(this.pressedRef, this.keyView, panel, this.keyName, this.onKey, 0);
                broadcaster.one.i();
                ListenerHandle handle = new ListenerHandle(broadcaster, pressHandler);
                broadcaster.listeners.add(handle);
                KeyboardListener keyboardListener = new KeyboardListener(panel, 1);
                Broadcaster dropped = gameState.dropped;
                dropped.one.i();
                ListenerHandle droppedHandle = new ListenerHandle(dropped, keyboardListener);
                dropped.listeners.add(droppedHandle);
                return unit;
            }
        }
    }
}
