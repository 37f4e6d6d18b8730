// Stand-in: the engine's font face handle under the name the code view uses.
package font;

public final class Typeface {
    public final String name;

    public Typeface(String name) {
        this.name = name;
    }
}
