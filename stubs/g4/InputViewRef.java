// Stand-in: the engine's DraggableInfo (the dragged view and where the drag is: start, end, the
// pointer's offset from where it went down) under the name the piece strip uses.
package g4;

public class InputViewRef {
    public final t4.s0_2 view;
    /** the drag just started / just ended */
    public boolean start;
    public boolean end;
    /** the pointer's offset from where the drag started */
    public double dx;
    public double dy;

    public InputViewRef(t4.s0_2 view) {
        this.view = view;
    }
}
