// Stand-in: the engine's Input (views.input) as the stage holds it: r is the key state.
package g4;

public final class InputState {
    /** which keys are down */
    public final d_2 r = new d_2();
}
