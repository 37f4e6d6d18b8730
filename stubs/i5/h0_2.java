// Stand-in: the engine's Easing companion (the named easings) under its obfuscated name.
package i5;

public final class h0_2 {
    private h0_2() {
    }

    public static final f0_2 LINEAR = new f0_2();
    /** the CSS "ease" curve, approximated by smoothstep */
    public static final e_2 EASE = r -> r * r * (3 - 2 * r);
    public static final e_2 EASE_IN_OUT_QUAD = r -> r < 0.5 ? 2 * r * r : 1 - Math.pow(-2 * r + 2, 2) / 2;
}
