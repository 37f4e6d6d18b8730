// Stand-in: the engine's Container (a view, app.state.Item, holding child views in order) under its obfuscated
// name, root of the readable names (app.state.Collection2, app.state.o_2, app.state.Node, ...).
// With no size of its own, its size is the extent of its children.
package t4;

public class o_2 extends app.state.Item {
    /** the children in order, first drawn first */
    public final q_2 f0 = new q_2();
    /** the same list under the name ChildLayoutStack reads */
    public final k2.l_2<s0_2> e0 = f0;
    /** whether drawing culls children outside the view (kept, unused without drawing) */
    public final boolean cull;

    public o_2(boolean cull) {
        this.cull = cull;
    }

    public o_2() {
        this(false);
    }

    /** the children in order */
    public q_2 getChildren() { return f0; }

    public int getNumChildren() { return f0.size(); }

    /** add a view at the end (moving it from its old parent) */
    public void addChild(s0_2 child) { addChildAt(child, f0.size()); }

    /** adds child on top, taking it from its old parent (addChild) */
    public void placeChild(s0_2 child) { addChild(child); }

    /** add = addChild */
    public void add(s0_2 child) { addChild(child); }

    /** add a view at index (clamped; moving it from its old parent) */
    public void addChildAt(s0_2 child, int index) {
        if (child == null) return;
        if (child.parent != null) child.parent.removeChild(child);
        int i = Math.max(0, Math.min(index, f0.size()));
        f0.add(i, child);
        child.parent = this;
        if (child instanceof theme.ThemeAware) ((theme.ThemeAware) child).onThemeChanged();
    }

    /** add a view at the end */
    public void C2(s0_2 child) { addChild(child); }

    /** add a view at the end */
    public void v2(s0_2 child) { addChild(child); }

    /** add a view at index */
    public void w2(s0_2 child, int index) { addChildAt(child, index); }

    /** add a view first (below the others) */
    public void addFirst(s0_2 child) { addChildAt(child, 0); }

    /** add a view first (below the others) */
    public void insertChild(s0_2 child) { addChildAt(child, 0); }

    /** remove one child; false when it is not a child */
    public boolean removeChild(s0_2 child) {
        if (child == null || !f0.remove(child)) return false;
        child.parent = null;
        if (child instanceof theme.ThemeAware) ((theme.ThemeAware) child).onThemeChanged();
        return true;
    }

    /** remove every child */
    public void removeChildren() {
        for (s0_2 c : f0) c.parent = null;
        f0.clear();
    }

    /** remove every child */
    public void E2() { removeChildren(); }

    /** remove every child */
    public void clear() { removeChildren(); }

    /** remove every child */
    public void removeAllChildren() { removeChildren(); }

    // ---- size: given (fixed-size containers, setWidth/setHeight) or the extent of the children ----

    private boolean sized;

    @Override
    public void setWidth(double value) {
        sized = true;
        super.setWidth(value);
    }

    @Override
    public void setHeight(double value) {
        sized = true;
        super.setHeight(value);
    }

    /** the union of the children's bounds in this container's coordinates (NIL when empty) */
    public a5.y_2 getChildrenBounds() {
        a5.y_2 u = a5.y_2.NIL;
        for (s0_2 c : f0) u = a5.y_2.union(u, c.getBounds(this));
        return u;
    }

    @Override
    public double getWidth() {
        if (sized) return super.getWidth();
        a5.y_2 b = getChildrenBounds();
        return b.isNil() ? 0.0 : b.width;
    }

    @Override
    public double getHeight() {
        if (sized) return super.getHeight();
        a5.y_2 b = getChildrenBounds();
        return b.isNil() ? 0.0 : b.height;
    }

    @Override
    public a5.y_2 getLocalBounds() {
        return sized ? super.getLocalBounds() : getChildrenBounds();
    }

    /** the children from the topmost down: higher z-index first, then later ones first */
    public java.util.List<s0_2> childrenTopFirst() {
        java.util.List<s0_2> list = new java.util.ArrayList<>(f0);
        java.util.Collections.reverse(list);
        list.sort((p, q) -> Double.compare(q.getZIndex(), p.getZIndex()));
        return list;
    }

    /** the topmost visible child under a screen point, else this container when it has a size and holds the point */
    @Override
    public s0_2 hitTest(double gx, double gy) {
        if (!visible) return null;
        for (s0_2 c : childrenTopFirst()) {
            s0_2 hit = c.hitTest(gx, gy);
            if (hit != null) return hit;
        }
        return sized ? super.hitTest(gx, gy) : null;
    }
}
