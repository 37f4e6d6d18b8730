// Stand-in: the engine's UITextInput (a one-line text field) under its obfuscated name: an s4.n_2
// that starts empty; a tap focuses it and typed text and keys go to it.
package s4;

public class c1_2 extends n_2 {
    public c1_2(geometry.Dimensions size) {
        super(size, "", null, 0);
    }
}
