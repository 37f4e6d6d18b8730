// Stand-in: the engine's composed shape: a background and children in order.
package app.render;

public class ShapeGroup {
    public Object background;
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    /** the Kotlin default-arguments form (children, mask): an empty group */
    public ShapeGroup(Object children, Object mask) {
    }

    public void setBackground(Object background) {
        this.background = background;
    }

    public void add(Object child) {
        children.add(child);
    }

    /** a single child stands for itself; otherwise the group */
    public Object combineChildren() {
        return background == null && children.size() == 1 ? children.get(0) : this;
    }
}
