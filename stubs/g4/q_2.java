// Stand-in: the engine's view -> key events lookup (the `keys` extension) under its obfuscated name.
package g4;

public final class q_2 {
    private q_2() {
    }

    /** the view's key events, told of the key presses of its stage (the current stage while detached) */
    public static o_2 a(t4.s0_2 view) {
        o_2 keys = new o_2(view);
        t4.a1_2.of(view).keyEvents.add(keys);
        return keys;
    }
}
