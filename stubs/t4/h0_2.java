// Stand-in: the engine's scene view (the fixed-size root container a scene builds on) under its
// obfuscated name, root of app.state.ViewHolder.
package t4;

public class h0_2 extends u_2 {
    public h0_2(geometry.Dimensions size) {
        super(size, false);
    }
}
