// Stand-in: the engine's StrReader over path text: a position (start) that peek/next move along.
package app.continuation;

public class PathLexer {
    public final String text;
    public int start;

    public PathLexer(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return start < text.length();
    }

    public char peek() {
        return text.charAt(start);
    }

    public char next() {
        return text.charAt(start++);
    }

    public String substringFrom(int from) {
        return text.substring(from, start);
    }
}
