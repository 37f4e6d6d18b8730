// Stand-in: a text leaf of the engine's rich-text tree under the name ChartStage uses; holds its text.
package font;

public class Leaf extends Entry {
    public final String text;

    public Leaf(String text) { this.text = text; }
}
