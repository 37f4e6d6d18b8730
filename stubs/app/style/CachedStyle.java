// Stand-in: the engine's Font under the name app.style.CachedStyle (a style PieceFactory keeps).
package app.style;

public class CachedStyle extends Style {
    public CachedStyle(String name) {
        super(name);
    }
}
