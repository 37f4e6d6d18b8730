// Stand-in: the engine's render-context keys under the name keys.Keys; brush is the key of the
// current paint.Brush.
package keys;

public final class Keys {
    private Keys() {
    }

    public static final Object brush = new Object();
}
