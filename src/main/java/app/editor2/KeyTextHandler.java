/*
 * Turns a key-down event into a text token and passes it to the keyboard panel's keyHandler. o is
 * the entry point: it asks a for a fresh handler that holds the event and the same KeyboardPanel,
 * then runs m on it at once with x_2.a. m keeps only events whose m field is DOWN, maps the key's
 * ordinal to a string with a switch, and invokes keyHandler once per such event. Other events end
 * without any call.
 */
package app.editor2;

import b6.c_2;
import c0.b_2;
import app.util.h_2;
import java.util.List;
import o2.u_2;
import o2.v_2;
import o2.w_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

public final class KeyTextHandler extends i_2 implements c_2 {
    
    /**
     * Holds the event passed to a, which m reads back as a w_2. It stays null until a sets it, so
     * m only works on an instance built by a.
     */
    public Object value;
    /**
     * Every instance that a creates shares this panel, so all tokens reach the same keyHandler.
     */
    public final KeyboardPanel keyboard;


    public KeyTextHandler(KeyboardPanel keyboard, e_2 completion) {
        super(2, completion);
        this.keyboard = keyboard;
    }

    /**
     * Always returns x_2.a and ignores what m returns, because all the work finishes synchronously
     * before this returns. A value that is not a w_2 fails the cast with ClassCastException.
     */
    @Override
    public final Object o(Object value, Object completion) {
        KeyTextHandler action = (KeyTextHandler) a((w_2) value, (e_2) completion);
        x_2 unit = x_2.a;
        action.m(unit);
        return unit;
    }

    /**
     * Creates a new instance that copies only the keyboard and stores the value, leaving this
     * instance unchanged for later events.
     */
    @Override
    public final e_2 a(Object value, e_2 completion) {
        KeyTextHandler action = new KeyTextHandler(this.keyboard, completion);
        action.value = value;
        return (e_2) action;
    }
      
    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        
        h_2.V1(result);
        
        w_2 keyEvent = (w_2) this.value;
        // Only presses reach the switch. Events whose m is any other v_2 value skip the keyHandler
        // call and go straight to the return.
        if ( keyEvent.m == v_2.DOWN) {

            u_2 key = keyEvent.o;
            String newText; 

            List lowerRowKeys = KeyLayout.lowerRowKeys;

            // text typed for each key, chosen by the key's ordinal
            switch (key.ordinal()) {
                // Digits occupy ordinals 7 to 16 in order, so the text is ordinal − 7: ordinal 12
                // gives "5".
                case 7:
                    newText = "0";
                    break;
                case 8:
                    newText = "1";
                    break;
                case 9:
                    newText = "2";
                    break;
                case 10:
                    newText = "3";
                    break;
                case 11:
                    newText = "4";
                    break;
                case 12:
                    newText = "5";
                    break;
                case 13:
                    newText = "6";
                    break;
                case 14:
                    newText = "7";
                    break;
                case 15:
                    newText = "8";
                    break;
                case 16:
                    newText = "9";
                    break;
                case 144:
                    newText = "{";
                    break;
                case 145:
                    newText = "}";
                    break;
                case 135:
                    newText = "'";
                    break;
                case 1:
                    newText = "\"";
                    break;
                case 134:
                    newText = "`";
                    break;
                // Modifier, editing and arrow keys yield their name instead of a character.
                // keyHandler therefore receives multi-character tokens such as "Shift",
                // "Backspace" or "UP" alongside single characters.
                case 128:
                    newText = "Shift";
                    break;
                // Letters occupy ordinals 23 to 48 in order, so the letter is 'a' + (ordinal −
                // 23): ordinal 30 gives "h".
                case 23:
                    newText = "a";
                    break;
                case 24:
                    newText = "b";
                    break;
                case 25:
                    newText = "c";
                    break;
                case 26:
                    newText = "d";
                    break;
                case 27:
                    newText = "e";
                    break;
                case 28:
                    newText = "f";
                    break;
                case 29:
                    newText = "g";
                    break;
                case 30:
                    newText = "h";
                    break;
                case 31:
                    newText = "i";
                    break;
                case 32:
                    newText = "j";
                    break;
                case 33:
                    newText = "k";
                    break;
                case 34:
                    newText = "l";
                    break;
                case 35:
                    newText = "m";
                    break;
                case 36:
                    newText = "n";
                    break;
                case 37:
                    newText = "o";
                    break;
                case 38:
                    newText = "p";
                    break;
                case 39:
                    newText = "q";
                    break;
                case 40:
                    newText = "r";
                    break;
                case 41:
                    newText = "s";
                    break;
                case 42:
                    newText = "t";
                    break;
                case 43:
                    newText = "u";
                    break;
                case 44:
                    newText = "v";
                    break;
                case 45:
                    newText = "w";
                    break;
                case 46:
                    newText = "x";
                    break;
                case 47:
                    newText = "y";
                    break;
                case 48:
                    newText = "z";
                    break;
                case 3:
                    newText = "-";
                    break;
                case 4:
                    newText = "+";
                    break;
                case 21:
                    newText = "=";
                    break;
                case 59:
                    newText = "Backspace";
                    break;
                case 58:
                    newText = "Tab";
                    break;
                case 57:
                    newText = "Enter";
                    break;
                case 129: 
                    newText = "Ctrl";
                    break;
                case 5:
                    newText = ".";
                    break;
                // Ordinal 0 yields a single space, not the empty string.
                case 0:
                    newText = " ";
                    break;
                case 130:
                    newText = "Alt";
                    break;
                case 2:
                    newText = ",";
                    break;
                case 20:
                    newText = ";";
                    break;
                case 6:
                    newText = "/";
                    break;
                case 50:
                    newText = "\\";
                    break;
                case 62:
                    newText = "RT";
                    break;
                case 63:
                    newText = "LT";
                    break;
                case 65:
                    newText = "UP";
                    break;
                case 64:
                    newText = "DN";
                    break;
                case 76:
                    newText = "CapsLk";
                    break;
                case 22:
                    newText = "@";
                    break;
                // An ordinal with no case still leads to a keyHandler call, with the empty string,
                // whenever the event is a DOWN.
                default:
                    newText = "";
            }

            // Runs exactly once per DOWN event, after every switch path has set newText.
            this.keyboard.keyHandler.invoke(newText);
        }

        return x_2.a;
    }


}
