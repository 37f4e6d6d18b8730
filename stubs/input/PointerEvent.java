// Stand-in: the engine's MouseEvent as the text editor reads it: whether a handler consumed it
// (stopPropagation).
package input;

public class PointerEvent {
    public boolean consumed;
}
