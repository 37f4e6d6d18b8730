// Stand-in: the engine's KeyEvent under its readable name: key is the key (as input.KeyCode), with the
// typed character, the modifier keys held, and whether a handler consumed it (stopPropagation).
package input;

public class KeyEvent {
    public final KeyCode key;
    /** the character typed (0 for none) */
    public char keyChar;
    public boolean shift;
    public boolean ctrl;
    public boolean alt;
    public boolean meta;
    public boolean consumed;

    public KeyEvent(KeyCode key) {
        this.key = key;
    }

    public KeyCode getCode() {
        return key;
    }

    /** the text typed (characters()) */
    public String getText() {
        return String.valueOf(keyChar);
    }

    public boolean isShiftPressed() {
        return shift;
    }

    public boolean isCtrlPressed() {
        return ctrl;
    }

    public boolean isAltPressed() {
        return alt;
    }

    public boolean isMetaPressed() {
        return meta;
    }
}
