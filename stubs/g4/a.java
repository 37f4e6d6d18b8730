// Stand-in: the engine's DraggableInfo (a MouseDragInfo, g4.v_2, of a draggable view) under its
// obfuscated name.
package g4;

public class a extends v_2 {
    public a(t4.s0_2 view) {
        super(view);
    }
}
