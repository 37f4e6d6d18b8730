// Stand-in: the engine's UI helper functions under their obfuscated file name: d = set a UI view enabled.
package s4;

public final class m0_2 {
    private m0_2() {
    }

    /** sets the view enabled (a UI view keeps the flag; other views have none) and returns it */
    public static <T extends t4.s0_2> T d(T view, boolean enabled) {
        if (view instanceof o0_2) ((o0_2) view).setEnabled(enabled);
        return view;
    }
}
