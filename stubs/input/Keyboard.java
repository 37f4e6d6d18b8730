// Stand-in: the engine's ISoftKeyboardConfig: marks what the soft keyboard is shown for.
package input;

public interface Keyboard {
}
