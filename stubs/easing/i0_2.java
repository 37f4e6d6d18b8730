// Stand-in: the engine's curve-points marker under its obfuscated name: m is the value a curve walk
// reads before it starts (the first step).
package easing;

public final class i0_2 {
    public static final int m = 0;
}
