// Stand-in: korim's Context2d.Renderer under its obfuscated name: a() the width, b() the height,
// c(state, fill, winding) renders the state's path filled or stroked.
package h3;

public abstract class b_2 {
    public abstract int a();

    public abstract int b();

    public abstract void c(app.render.DrawState state, boolean fill, h5.t_2 winding);
}
