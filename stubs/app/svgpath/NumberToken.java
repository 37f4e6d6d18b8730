// Stand-in: a number token of SVG path data.
package app.svgpath;

public class NumberToken implements PathToken {
    public final double value;

    public NumberToken(double value) {
        this.value = value;
    }
}
