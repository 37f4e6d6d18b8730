// Stand-in: the engine's mouse-event activation context (which events object is current).
package app.context;

public class Activation {
    public final Object owner;

    public Activation(Object owner) {
        this.owner = owner;
    }
}
