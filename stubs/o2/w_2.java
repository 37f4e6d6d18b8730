// Stand-in: the engine's KeyEvent under its obfuscated name: m = type, o = key, a() = the character typed.
package o2;

public class w_2 {
    /** the event type */
    public final v_2 m;
    /** the key */
    public final u_2 o;
    private final String text;

    public w_2(v_2 type, u_2 key, String text) {
        this.m = type;
        this.o = key;
        this.text = text;
    }

    /** the character the key types, as a string ("" for keys that type none) */
    public String a() {
        return text;
    }
}
