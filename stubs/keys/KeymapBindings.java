// Stand-in: a view's key and pointer event signals (the engine's onEvent(KeyEvent.DOWN) and
// onEvent(MouseEvent.DOWN)) as the text editor subscribes to them.
package keys;

public class KeymapBindings {
    public final signals.Signal keyDown = new signals.Signal();
    public final signals.Signal pointer = new signals.Signal();
}
