// Stand-in: the engine's Input (views.input) as the stage holds it: r is the key state.
package g4;

public final class InputState {
    /** which keys are down */
    public final d_2 r = new d_2();

    /** where the pointer last was on the stage (the engine's Input.mouse); a tap puts it there */
    public a5.h0_2 o = a5.h0_2.d;
}
