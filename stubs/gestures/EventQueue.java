// Stand-in: the engine's click signal of a view's mouse events as the profile binding names it:
// enqueue(handler, once) adds a handler (g4.Signal.a).
package gestures;

public class EventQueue {
    public final g4.Signal signal;

    public EventQueue(g4.Signal signal) {
        this.signal = signal;
    }

    public void enqueue(Object handler, boolean once) {
        signal.a(handler, once);
    }
}
