// Stand-in: the engine's fill/stroke settings of a shape builder (Kotlin default-arguments form:
// the set bits of mask leave a setting at its default) under the board's name.
package app.render;

public final class RenderConfig {
    public final Object paint;
    public final Object transform;
    public final Object clip;
    public final Object winding;

    public RenderConfig(Object paint, Object transform, Object clip, Object winding, int mask) {
        this.paint = (mask & 1) != 0 ? null : paint;
        this.transform = (mask & 2) != 0 ? null : transform;
        this.clip = (mask & 4) != 0 ? null : clip;
        this.winding = (mask & 8) != 0 ? null : winding;
    }
}
