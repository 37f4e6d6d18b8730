// Stand-in: the engine's Easing companion as the scroll pane names it (without an import): its
// default tween easing, ease-in-out quad.
package app.editor2;

public final class Easing {
    private Easing() {
    }

    public static final i5.e_2 DEFAULT = i5.h0_2.EASE_IN_OUT_QUAD;
}
