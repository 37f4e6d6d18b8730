// Stand-in: korma's Scale (scaleX, scaleY) under its obfuscated name; c is x, d is y.
package a5;

public final class r_2 {
    public final double c;
    public final double d;

    public r_2(double scaleX, double scaleY) {
        this.c = scaleX;
        this.d = scaleY;
    }
}
