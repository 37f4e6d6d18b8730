/*
 * Holds the virtual keyboard's static tables and modifier state. The static block builds the key
 * rows, and resolveKeyWidth and keyCodeForName translate the names used in those rows.
 * setModifierLatched updates the four static modifier flags, which every caller in the process
 * shares. dispatchKeyAction creates a KeyboardPanel, attaches it and hands it to a setup callback.
 * keyCodeForName maps every name in allRows to a non-null KeyCode.
 */
package app.editor2;

import app.state.InputView;
import input.KeyCode;
import java.util.List;

/**
 * Virtual keyboard layout: the rows of key names, the extra width of each key and the
 * latched state of the modifier keys.
 */
public abstract class KeyLayout {
    /**
     * These are process-wide static flags, read and written without synchronization; they start
     * false, as static booleans do, and setModifierLatched changes them.
     */
    public static boolean shiftActive;
    public static boolean ctrlActive;
    public static boolean altActive;
    public static boolean capsLockActive;
    public static final List shiftRow;
    public static final List allRows;

    static {
        // The number row has 14 names ending in Backspace; letters are stored in lower case,
        // matching the lower-case cases in keyCodeForName.
        List numberRow = g5.d_2.t0(new String[]{"`", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "-", "=", "Backspace"});
        List topRow = g5.d_2.t0(new String[]{"Tab", "q", "w", "e", "r", "t", "y", "u", "i", "o", "p", "{", "}", "\\"});
        List homeRow = g5.d_2.t0(new String[]{"CapsLk", "a", "s", "d", "f", "g", "h", "j", "k", "l", ";", "'", "Enter", "UP"});
        // Fifteen names, with Shift twice and the LT, DN and RT arrows; UP closes the home row.
        // lowerRowKeys, declared below this block, refers to this same list, and because static
        // initializers run in source order it would read null if it were moved above the block.
        shiftRow = g5.d_2.t0(new String[]{"Shift", "z", "x", "c", "v", "b", "n", "m", ",", ".", "/", "Shift", "LT", "DN", "RT"});
        // allRows has five rows; the bottom row repeats Ctrl and Alt, so both copies resolve to
        // the same width and KeyCode.
        allRows = g5.d_2.t0(new List[]{numberRow, topRow, homeRow, shiftRow, g5.d_2.t0(new String[]{"Ctrl", "Alt", "Space", "Alt", "Ctrl", "@"})});
    }

    /** shiftRow under the name KeyTextHandler reads */
    public static final List lowerRowKeys = shiftRow;

    /** setModifierLatched for the engine's key under its obfuscated name (KeyUpHandler) */
    public static final void setModifierLatched(o2.u_2 key, Boolean desiredState) {
        // Converts by enum constant name. A null key passes null on, which leaves every flag
        // alone, while a name missing from KeyCode makes valueOf throw IllegalArgumentException.
        setModifierLatched(key == null ? null : KeyCode.valueOf(key.name()), desiredState);
    }

    // Bits of mask select the default value of the matching argument.
    public static void dispatchKeyAction(InputView inputView, b6.b_2 onKeyDown, double width, double height, b6.b_2 configure, int mask) {
        // Bit 1 picks ACTION_ONE, bit 4 a width of 48, bit 8 a height of 48 and bit 0x10
        // ACTION_THREE; bit 2 is not read. Mask 0x0C keeps the caller's callbacks and sizes the
        // key 48 by 48.
        b6.b_2 onKey = (mask & 1) != 0 ? EditAction.ACTION_ONE : onKeyDown;
        double keyWidth = (mask & 4) != 0 ? 48.0 : width;
        double keyHeight = (mask & 8) == 0 ? height : 48.0;
        b6.b_2 setup = (mask & 0x10) != 0 ? EditAction.ACTION_THREE : configure;
        KeyboardPanel panel = new KeyboardPanel(onKey, keyWidth, keyHeight);
        // The panel is attached before setup runs, so the setup callback receives a panel that is
        // already in the view.
        inputView.addChild(panel);
        setup.q(panel);
    }

    /**
     * Gives the extra width for each key name: Space 7.0, Enter 1.0, and 0.0 for every name not
     * listed, which covers all single-character keys. A null name throws NullPointerException from
     * the string switch.
     */
    public static final double resolveKeyWidth(String keyName) {
        switch(keyName) {
            case "Enter":
                return 1.0;

            case "Backspace":
                return 0.7;

            case "CapsLk":
                return 0.6;

            case "Tab":
                return 0.3;

            case "Shift":
                return 0.8;

            case "Space":
                return 7.0;

            case "Ctrl":
            case "Alt":
                return 0.05;

            case "UP":
            case "DN":
            case "LT":
            case "RT":
                return 0.01;

            default:
                return 0.0;
        }
    }

    // A null desiredState toggles the latched modifier.
    public static final void setModifierLatched(KeyCode keyCode, Boolean desiredState) {
        int tmp_0;
        // A null key gives -1 and falls to default. The switch map decides which constants reach
        // cases 1 to 4, and any other value changes nothing.
        tmp_0 = keyCode == null ? -1 : KeyLayoutWhenMappings.$SwitchMap$input$KeyCode[keyCode.ordinal()];
        boolean tmp_1;
        boolean tmp_2;
        boolean tmp_3;
        switch(tmp_0) {
            case 1:
                // The same rule holds in every case: null with shiftActive false sets it true, a
                // second null sets it false, and Boolean.FALSE clears it whatever it was.
                tmp_1 = desiredState != null ? desiredState.booleanValue() : !shiftActive;
                shiftActive = tmp_1;
                break;

            case 2:
                tmp_2 = desiredState != null ? desiredState.booleanValue() : !ctrlActive;
                ctrlActive = tmp_2;
                break;

            case 3:
                tmp_3 = desiredState != null ? desiredState.booleanValue() : !altActive;
                altActive = tmp_3;
                break;

            case 4:
                boolean isTemp_4 = false;
                if (desiredState == null) {
                    isTemp_4 = !capsLockActive;
                } else {
                    isTemp_4 = desiredState.booleanValue();
                }

                capsLockActive = isTemp_4;
                break;

            default:
                break;
        }
    }

    /**
     * Exact, case-sensitive match: 'a' gives A but 'A' gives null, as does any name not listed. '
     * ' and 'Space' both give SPACE, a single quote gives QUOTE and a double quote gives
     * APOSTROPHE.
     */
    public static final KeyCode keyCodeForName(String label) {
        KeyCode tmp_0;
        switch(label) {
            case "0":
                tmp_0 = KeyCode.N0;
                break;

            case "1":
                tmp_0 = KeyCode.N1;
                break;

            case "2":
                tmp_0 = KeyCode.N2;
                break;

            case "3":
                tmp_0 = KeyCode.N3;
                break;

            case "4":
                tmp_0 = KeyCode.N4;
                break;

            case "5":
                tmp_0 = KeyCode.N5;
                break;

            case "6":
                tmp_0 = KeyCode.N6;
                break;

            case "7":
                tmp_0 = KeyCode.N7;
                break;

            case "8":
                tmp_0 = KeyCode.N8;
                break;

            case "9":
                tmp_0 = KeyCode.N9;
                break;

            case "a":
                tmp_0 = KeyCode.A;
                break;

            case "b":
                tmp_0 = KeyCode.B;
                break;

            case "c":
                tmp_0 = KeyCode.C;
                break;

            case "d":
                tmp_0 = KeyCode.D;
                break;

            case "e":
                tmp_0 = KeyCode.E;
                break;

            case "f":
                tmp_0 = KeyCode.F;
                break;

            case "g":
                tmp_0 = KeyCode.G;
                break;

            case "h":
                tmp_0 = KeyCode.H;
                break;

            case "i":
                tmp_0 = KeyCode.I;
                break;

            case "j":
                tmp_0 = KeyCode.J;
                break;

            case "k":
                tmp_0 = KeyCode.K;
                break;

            case "l":
                tmp_0 = KeyCode.L;
                break;

            case "m":
                tmp_0 = KeyCode.M;
                break;

            case "n":
                tmp_0 = KeyCode.N;
                break;

            case "o":
                tmp_0 = KeyCode.O;
                break;

            case "p":
                tmp_0 = KeyCode.P;
                break;

            case "q":
                tmp_0 = KeyCode.Q;
                break;

            case "r":
                tmp_0 = KeyCode.R;
                break;

            case "s":
                tmp_0 = KeyCode.S;
                break;

            case "t":
                tmp_0 = KeyCode.T;
                break;

            case "u":
                tmp_0 = KeyCode.U;
                break;

            case "v":
                tmp_0 = KeyCode.V;
                break;

            case "w":
                tmp_0 = KeyCode.W;
                break;

            case "x":
                tmp_0 = KeyCode.X;
                break;

            case "y":
                tmp_0 = KeyCode.Y;
                break;

            case "z":
                tmp_0 = KeyCode.Z;
                break;

            case "\"":
                tmp_0 = KeyCode.APOSTROPHE;
                break;

            case "+":
                tmp_0 = KeyCode.PLUS;
                break;

            case ",":
                tmp_0 = KeyCode.COMMA;
                break;

            case "-":
                tmp_0 = KeyCode.MINUS;
                break;

            case ".":
                tmp_0 = KeyCode.PERIOD;
                break;

            case "/":
                tmp_0 = KeyCode.SLASH;
                break;

            case ";":
                tmp_0 = KeyCode.SEMICOLON;
                break;

            case "=":
                tmp_0 = KeyCode.EQUAL;
                break;

            case "@":
                tmp_0 = KeyCode.AT;
                break;

            case "DN":
                tmp_0 = KeyCode.DOWN;
                break;

            case "\\":
                tmp_0 = KeyCode.BACKSLASH;
                break;

            case "`":
                tmp_0 = KeyCode.BACKQUOTE;
                break;

            case "CapsLk":
                tmp_0 = KeyCode.CAPS_LOCK;
                break;

            case "Ctrl":
                tmp_0 = KeyCode.CONTROL;
                break;

            case "LT":
                tmp_0 = KeyCode.LEFT;
                break;

            case "RT":
                tmp_0 = KeyCode.RIGHT;
                break;

            case "Alt":
                tmp_0 = KeyCode.ALT;
                break;

            case "UP":
                tmp_0 = KeyCode.UP;
                break;

            case "{":
                tmp_0 = KeyCode.OPEN_BRACKET;
                break;

            case "}":
                tmp_0 = KeyCode.CLOSE_BRACKET;
                break;

            case "'":
                tmp_0 = KeyCode.QUOTE;
                break;

            case "Tab":
                tmp_0 = KeyCode.TAB;
                break;

            case "Enter":
                tmp_0 = KeyCode.ENTER;
                break;

            case "Shift":
                tmp_0 = KeyCode.SHIFT;
                break;

            case " ":
            case "Space":
                tmp_0 = KeyCode.SPACE;
                break;

            case "Backspace":
                tmp_0 = KeyCode.BACKSPACE;
                break;

            default:
                tmp_0 = null;
                break;
        }

        return tmp_0;
    }

    /** keyCodeForName for the form keyboard and its key-up handler: there "Enter" commits the input */
    public static final KeyCode keyCodeOf(String label) {
        // Only "Enter" differs from keyCodeForName, giving COMMIT instead of ENTER. A null label
        // reaches keyCodeForName's switch and throws NullPointerException.
        return "Enter".equals(label) ? KeyCode.COMMIT : keyCodeForName(label);
    }
}
