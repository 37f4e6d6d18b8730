// Stand-in: the engine's SVG path data (the "d" text).
package app.svgpath;

public class PathData {
    public final String data;

    public PathData(String data) {
        this.data = data;
    }
}
