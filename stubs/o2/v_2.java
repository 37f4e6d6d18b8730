// Stand-in: the engine's key event type under its obfuscated name.
package o2;

public enum v_2 {
    DOWN,
    UP,
    TYPE
}
