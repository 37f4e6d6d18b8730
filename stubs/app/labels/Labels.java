// Stand-in: holder of a label list.
package app.labels;

public class Labels {
    public final LabelList labels = new LabelList();
}
