// Stand-in: the engine's fast list of labels (count and indexed get).
package app.labels;

public class LabelList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public int count;

    public void add(Object label) {
        items.add(label);
        count = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
