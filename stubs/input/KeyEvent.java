// Stand-in: the engine's KeyEvent under its readable name: key is the key (as input.KeyCode).
package input;

public class KeyEvent {
    public final KeyCode key;

    public KeyEvent(KeyCode key) {
        this.key = key;
    }
}
