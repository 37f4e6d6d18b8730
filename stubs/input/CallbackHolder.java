// Stand-in: the engine's MouseDragInfo of a view (g4.a) under the name input.CallbackHolder.
package input;

public class CallbackHolder extends g4.a {
    public CallbackHolder(t4.s0_2 view) {
        super(view);
    }
}
