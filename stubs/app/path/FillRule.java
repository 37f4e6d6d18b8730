// Stand-in: the engine's path winding rule.
package app.path;

public enum FillRule {
    NON_ZERO,
    EVEN_ODD
}
