// Stand-in: the engine's scroll direction of a scroll panel.
package scroll;

public enum ScrollMode {
    VERTICAL, HORIZONTAL, BOTH
}
