// Stand-in: the engine's scene Transition under its obfuscated name; a is the default (immediate)
// transition. Nothing is drawn, so a transition only names how the change would look.
package l4;

public class v_2 {
    /** the default transition */
    public static final v_2 a = new v_2();
}
