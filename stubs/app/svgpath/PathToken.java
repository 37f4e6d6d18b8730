// Stand-in: a token of SVG path data (a number or a command letter).
package app.svgpath;

public interface PathToken {
}
