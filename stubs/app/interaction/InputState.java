// Stand-in: the stage's input state: whether the window has focus, the current pointer snapshot,
// and extra properties.
package app.interaction;

public class InputState {
    public boolean focused = true;
    public Object snapshot;
    public final java.util.Map<String, Object> extras = new java.util.HashMap<>();
    /** the stage whose input this is (set by the stage) */
    public t4.a1_2 stage;

    /** where the pointer last was on the stage (the engine's Input.mouse) */
    public a5.h0_2 getMousePosition() { return stage != null ? stage.r.o : a5.h0_2.d; }
}
