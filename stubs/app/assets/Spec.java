// Stand-in: the engine's asset spec: the value a range wrapper is built from.
package app.assets;

public class Spec {
    public final Object value;

    public Spec(Object value) {
        this.value = value;
    }
}
