// Stand-in: the engine's TextureUnits (the binding and flags of each unit); copy is a snapshot.
package graphics;

public class TextureBindings {
    public final TextureBinding[] bindings = new TextureBinding[8];
    public final int[] flags = new int[8];

    public TextureBindings copy() {
        TextureBindings copy = new TextureBindings();
        System.arraycopy(bindings, 0, copy.bindings, 0, bindings.length);
        System.arraycopy(flags, 0, copy.flags, 0, flags.length);
        return copy;
    }
}
