// Stand-in: the engine's TextAlignment values under the name the badge builder uses.
package text;

public final class FontHolder {
    private FontHolder() {
    }

    /** middle left, the alignment of a count label */
    public static final d3.q_2 regular = new d3.q_2(d3.q_2.LEFT, d3.q_2.MIDDLE);
}
