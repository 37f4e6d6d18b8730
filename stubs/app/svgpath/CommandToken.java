// Stand-in: a command-letter token of SVG path data.
package app.svgpath;

public class CommandToken implements PathToken {
    public final char value;

    public CommandToken(char value) {
        this.value = value;
    }
}
