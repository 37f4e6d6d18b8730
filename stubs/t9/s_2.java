// Stand-in: the engine's UIScrollable scroll-bar visibility modes under their obfuscated name.
package t9;

public enum s_2 {
    /** the bars show while scrolling */
    n,
    /** always shown */
    ALWAYS,
    /** never shown */
    NEVER
}
