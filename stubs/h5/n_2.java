// Stand-in: korma's StrokePointsBuilder scratch under its obfuscated name: the outline points the
// last stroke made (x, y pairs), reused from one stroke to the next.
package h5;

public final class n_2 {
    public final k2.e_2 points = new k2.e_2();
}
