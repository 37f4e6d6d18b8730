// Stand-in: the engine's View (the base of every view) under its obfuscated name, root of the
// readable names (app.state.Item, app.state.s0_2, app.state.Surface, app.view.BaseView, ...).
// Plain state, no drawing: position, scale, rotation, size, anchor, alpha, visibility, tint,
// z-index, name and the parent; bounds (local and global) are computed from them.
package t4;

public class s0_2 implements app.collect.StoreHolder, app.state.Marker {
    /** x position in the parent's coordinates */
    public double x;
    /** y position in the parent's coordinates (MapPanel and SettingsScreen read it and set it again with p2) */
    public double y;
    /** scale on x (ChildLayoutStack multiplies a child's width by it; c0.b_2.K0 sets it with A) */
    public double z = 1.0;
    /** scale on y */
    public double A = 1.0;
    /** whether the view and its children are shown (and can be hit) */
    public boolean visible = true;
    /** the container holding this view, null when detached */
    public o_2 parent;
    /**
     * The view's mouse-events object (g4.i0_2), kept here by whoever creates it so a view has one
     * events object; this class never reads it.
     */
    public Object mouseEvents;
    /** the view's extra properties (the engine's View is an Extra), made on first use */
    private app.collect.SynchronizedStringMap extraStore;

    private double rotation;
    private double alpha = 1.0;
    private int colorMul = -1;
    private double zIndex;
    private double anchorX;
    private double anchorY;
    private double ownWidth;
    private double ownHeight;
    private String name;

    public s0_2() {
    }

    // ---- position ----

    public double getX() { return x; }

    public void setX(double value) { x = value; }

    public void setX(float value) { x = value; }

    public void setX(int value) { x = value; }

    public double getY() { return y; }

    public void setY(double value) { y = value; }

    public void setY(float value) { y = value; }

    public void setY(int value) { y = value; }

    /** set x */
    public void n2(double value) { x = value; }

    /** set y */
    public void p2(double value) { y = value; }

    /** set the position */
    public void o2(float px, float py) { x = px; y = py; }

    public void o2(double px, double py) { x = px; y = py; }

    public void o2(double px, float py) { x = px; y = py; }

    public void setPosition(double px, double py) { x = px; y = py; }

    /** the position, given as a point */
    public void b2(geometry.Point p) { x = p.x; y = p.y; }

    /** the position (x, y) under the name the range slider uses */
    public void setLocation(double px, double py) { x = px; y = py; }

    public void setPosition(int px, int py) { x = px; y = py; }

    public void setPosition(float px, float py) { x = px; y = py; }

    public void setPosition(geometry.Point p) { x = p.x; y = p.y; }

    /** set the position (setPosition) */
    public void position(double px, double py) { x = px; y = py; }

    /** the position as a point */
    public geometry.Point getPosition() { return new geometry.Point(x, y); }

    // ---- scale and rotation ----

    public double getScaleX() { return z; }

    public void setScaleX(double value) { z = value; }

    public double getScaleY() { return A; }

    public void setScaleY(double value) { A = value; }

    /** the common scale (scale on x) */
    public double getScale() { return z; }

    /** set both scales */
    public void setScale(double value) { z = value; A = value; }

    /** set the scale on y (SelectBox flips its arrow with -1) */
    public void g2(double value) { A = value; }

    /** rotation in degrees, clockwise */
    public double getRotation() { return rotation; }

    public void setRotation(double degrees) { rotation = degrees; }

    /** set the rotation from an angle in radians */
    public void setRotationAngle(double radians) { rotation = Math.toDegrees(radians); }

    /** the rotation as an engine Angle */
    public void setRotation(geometry.AngleMath.Angle angle) { setRotationAngle(angle.radians); }

    // ---- alpha, visibility, colour, order ----

    public double getAlpha() { return alpha; }

    public void setAlpha(double value) { alpha = value; }

    public void setAlpha(float value) { alpha = value; }

    /** set alpha */
    public void Z1(float value) { alpha = value; }

    public void setOpacity(float value) { alpha = value; }

    public boolean isVisible() { return visible; }

    /** whether the view takes pointer input (mouseEnabled) */
    public boolean mouseEnabled = true;

    public void setVisible(boolean value) { visible = value; }

    /** set visible */
    public void m2(boolean value) { visible = value; }

    /** the tint (colour multiplier) as a packed RGBA int (see y2.k_2), white (-1) by default */
    public int getColorMul() { return colorMul; }

    public void setColorMul(int rgba) { colorMul = rgba; }

    public void setColorMul(y2.k_2 color) { colorMul = color.k; }

    /** set the tint */
    public void a2(int rgba) { colorMul = rgba; }

    public void setTint(int rgba) { colorMul = rgba; }

    public void setTint(y2.k_2 color) { colorMul = color.k; }

    public void setColor(int rgba) { colorMul = rgba; }

    public void setColor(y2.k_2 color) { colorMul = color.k; }

    /** drawing order among siblings: higher is above */
    public double getZIndex() { return zIndex; }

    public void setZIndex(double value) { zIndex = value; }

    /** set the z-index (SelectBox keeps its open menu above everything with 100001) */
    public void q2(double value) { zIndex = value; }

    public String getName() { return name; }

    public void setName(String value) { name = value; }

    // ---- size and anchor ----

    /** the unscaled width: the size given to the view; containers without one measure their children */
    public double getWidth() { return ownWidth; }

    public void setWidth(double value) { ownWidth = value; }

    public double getHeight() { return ownHeight; }

    public void setHeight(double value) { ownHeight = value; }

    public void setSize(double w, double h) { setWidth(w); setHeight(h); }

    public void setSize(float w, float h) { setWidth(w); setHeight(h); }

    public void setSize(geometry.Dimensions size) { setWidth(size.width); setHeight(size.height); }

    /** set the size */
    public void k2(geometry.Dimensions size) { setSize(size); }

    /** the unscaled size */
    public a5.e0_2 G1() { return new a5.e0_2(getWidth(), getHeight()); }

    public double getAnchorX() { return anchorX; }

    public double getAnchorY() { return anchorY; }

    /** set the anchor: the fraction of the size that sits at the position (0.5, 0.5 centres the view on it) */
    public void V0(a5.a anchor) { anchorX = anchor.a; anchorY = anchor.b; }

    public void setAnchor(a5.a anchor) { V0(anchor); }

    /** set the anchor (V0) */
    public void anchor(a5.a anchor) { V0(anchor); }

    // ---- tree ----

    /** the parent container (null when detached) */
    public o_2 getParent() { return parent; }

    /** detach from the parent */
    public void T1() {
        if (parent != null) parent.removeChild(this);
    }

    public void removeFromParent() { T1(); }

    /** the root of the tree this view is in (itself when detached) */
    public s0_2 getRoot() {
        s0_2 v = this;
        while (v.parent != null) v = v.parent;
        return v;
    }

    /** brings the local state up to date; the stand-in keeps no derived state, so nothing to do */
    public void i1() {
    }

    /** same as i1 */
    public void invalidate() { }

    /** same as i1 */
    public void ensureTransform() { }

    /** same as i1 */
    public void refreshPosition() { }

    /** same as i1 */
    public void layoutNow() { }

    /** same as i1 */
    public void updateLayout() { }

    // ---- bounds (no drawing: computed from position, anchor, size, scale and rotation) ----

    /** the bounds in the view's own coordinates: the anchor shifts the size box */
    public a5.y_2 getLocalBounds() {
        double w = getWidth(), h = getHeight();
        return new a5.y_2(-anchorX * w, -anchorY * h, w, h);
    }

    /** a point of the view's own coordinates in its parent's coordinates */
    public double[] localToParent(double px, double py) {
        double sx = px * z, sy = py * A;
        if (rotation != 0.0) {
            double r = Math.toRadians(rotation), c = Math.cos(r), s = Math.sin(r);
            double rx = sx * c - sy * s, ry = sx * s + sy * c;
            sx = rx;
            sy = ry;
        }
        return new double[] {sx + x, sy + y};
    }

    /** a point of the parent's coordinates in the view's own coordinates */
    public double[] parentToLocal(double px, double py) {
        double dx = px - x, dy = py - y;
        if (rotation != 0.0) {
            double r = Math.toRadians(-rotation), c = Math.cos(r), s = Math.sin(r);
            double rx = dx * c - dy * s, ry = dx * s + dy * c;
            dx = rx;
            dy = ry;
        }
        return new double[] {z == 0.0 ? 0.0 : dx / z, A == 0.0 ? 0.0 : dy / A};
    }

    /** a point of the view's own coordinates in the root's (screen) coordinates */
    public double[] localToGlobal(double px, double py) {
        double[] p = {px, py};
        for (s0_2 v = this; v != null; v = v.parent) p = v.localToParent(p[0], p[1]);
        return p;
    }

    /** globalToLocal of a point, as a point */
    public a5.h0_2 J1(geometry.Point p) {
        double[] local = globalToLocal(p.x, p.y);
        return new a5.h0_2(local[0], local[1]);
    }

    /** a point of the root's (screen) coordinates in the view's own coordinates */
    public double[] globalToLocal(double px, double py) {
        double[] p = parent == null ? new double[] {px, py} : parent.globalToLocal(px, py);
        return parentToLocal(p[0], p[1]);
    }

    /** the bounds in the coordinates of target (an ancestor, or null for the root): the box around the four corners */
    public a5.y_2 getBounds(s0_2 target) {
        a5.y_2 b = getLocalBounds();
        if (b.isNil()) return b;
        double[][] corners = {{b.x, b.y}, {b.e(), b.y}, {b.x, b.c()}, {b.e(), b.c()}};
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (double[] c : corners) {
            double[] p = c;
            for (s0_2 v = this; v != null && v != target; v = v.parent) p = v.localToParent(p[0], p[1]);
            minX = Math.min(minX, p[0]);
            minY = Math.min(minY, p[1]);
            maxX = Math.max(maxX, p[0]);
            maxY = Math.max(maxY, p[1]);
        }
        return new a5.y_2(minX, minY, maxX - minX, maxY - minY);
    }

    /** the bounds in the parent's coordinates */
    public a5.y_2 getBoundsInParent() {
        return getBounds(parent);
    }

    /** the bounds on screen (in the root's coordinates) */
    public a5.y_2 getGlobalBounds() {
        return getBounds(null);
    }

    /**
     * The Kotlin default-arguments form of getBounds: the bounds of view in target's coordinates
     * (ChildLayoutStack unions its children's with it); the flags and mask are not used.
     */
    public static a5.y_2 m1(s0_2 view, s0_2 target, boolean inclusive, boolean includeFilters, int mask) {
        return view.getBounds(target);
    }

    /** whether the view and all its ancestors are visible */
    public boolean isVisibleOnScreen() {
        for (s0_2 v = this; v != null; v = v.parent) if (!v.visible) return false;
        return true;
    }

    /** the topmost visible view under a screen point (this view or a descendant), or null */
    public s0_2 hitTest(double gx, double gy) {
        if (!visible) return null;
        double[] p = globalToLocal(gx, gy);
        return getLocalBounds().contains(p[0], p[1]) ? this : null;
    }

    public s0_2 hitTest(geometry.Point point) {
        return hitTest(point.x, point.y);
    }

    /** a short description for the screen printer: kind, name, bounds on screen */
    @Override
    public String toString() {
        String kind = getClass().getSimpleName();
        return kind + (name != null ? "[" + name + "]" : "") + " " + getGlobalBounds();
    }

    /** the bounds on screen (the engine's measure pass keeps nothing else) */
    public a5.y_2 measure() {
        return getGlobalBounds();
    }

    /** the view's extra-property map (Extra.extra) */
    @Override
    public synchronized app.collect.SynchronizedStringMap getStore() {
        if (extraStore == null) extraStore = new app.collect.SynchronizedStringMap();
        return extraStore;
    }

    @Override
    public synchronized void setStore(app.collect.SynchronizedStringMap value) {
        extraStore = value;
    }

    /** puts the view at (px, py) in its parent (the editor's button offset) */
    public void setOffset(double px, double py) { x = px; y = py; }

    /** moves the view right by dx */
    public void offsetBy(double dx) { x += dx; }
}
