// Stand-in: the engine's alpha (fade) scene transition with an easing, under its obfuscated name.
package l4;

public class u_2 extends v_2 {
    /** the easing */
    public final Object easing;

    public u_2(Object easing) {
        this.easing = easing;
    }
}
