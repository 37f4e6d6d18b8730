// Stand-in: the engine's View (t4.s0_2) under the readable name most of the tree uses.
package app.state;

public class Item extends t4.s0_2 {
    /** the app.state.Container holding it, or null, and its index there (-1 when none) */
    public Container owner;
    public int index = -1;

    public Item() {
    }

    /** the shape views' form (PolygonDrawable, PathShapeLayer); the flag is not kept */
    public Item(boolean autoScaling) {
    }

    /** the Kotlin default-arguments form; every argument is left at its default */
    public Item(Object a, Object b, Object c, int mask) {
    }

    /** detaches the view */
    public void dispose() { removeFromParent(); }

    /** the Kotlin default-arguments form of getGlobalBounds, as a geometry.Rectangle; the mask is not used */
    public static geometry.Rectangle measure(Item item, int mask) {
        a5.y_2 b = item.getGlobalBounds();
        return new geometry.Rectangle(b.x, b.y, b.width, b.height);
    }

    /** where the view sits on screen (the stand-in keeps no matrices: its global bounds) */
    public a5.y_2 getLayer() {
        return getGlobalBounds();
    }

    /** each event kind's handlers, as registered with onEvents */
    public final java.util.Map<Object, java.util.List<kotlin.jvm.functions.Function1>> eventHandlers = new java.util.HashMap<>();

    /** registers one handler for every given event kind */
    public void onEvents(Object[] kinds, kotlin.jvm.functions.Function1 handler) {
        for (Object kind : kinds) eventHandlers.computeIfAbsent(kind, k -> new java.util.ArrayList<>()).add(handler);
    }

    /** moves the view to (x, y) in its parent */
    public void moveTo(double x, double y) { setPosition(x, y); }

    /** adds child; only a container (t4.o_2) holds children */
    public void addChild(t4.s0_2 child) { throw new UnsupportedOperationException(getClass().getName() + " is not a container"); }

    /** removes every child; a plain view has none */
    public void removeChildren() { }

    /** sets the shape a Graphics view draws (app.state.GraphicsItem); a plain view has none */
    public void applyDecoration(Object decoration) { }

    /** lays the view out again (the stand-in keeps positions as set) */
    public void relayout() { }

    /** the Kotlin default-arguments form of getGlobalBounds for any view, as a geometry.Rectangle; the mask is not used */
    public static geometry.Rectangle fitTo(t4.s0_2 view, int mask) {
        a5.y_2 b = view.getGlobalBounds();
        return new geometry.Rectangle(b.x, b.y, b.width, b.height);
    }

    /** the selected flag (the caret's blink state in the text editor) */
    public boolean selected;

    public void setSelected(boolean selected) { this.selected = selected; }

    /** whether the view is enabled (the text editor's caret view is enabled while it has focus) */
    public boolean enabled = true;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    /** draws the view with the GPU render context (a plain view draws nothing here) */
    public void draw(j4.Request request) { }

    /** the view's own bounds in local coordinates */
    public geometry.Rectangle getBounds() {
        return new geometry.Rectangle(0.0, 0.0, getWidth(), getHeight());
    }

    /** the colour the view is drawn with: its colour multiplier */
    public int getRenderColorMul() { return getColorMul(); }

    /** the blend mode the view is drawn with */
    public BlendMode blendMode = BlendMode.NORMAL;

    public BlendMode getRenderBlendMode() { return blendMode; }

    /** the local-to-global transform, from where the local origin and unit axes land on screen */
    public geometry.Matrix getGlobalMatrix() {
        double[] o = localToGlobal(0.0, 0.0), ex = localToGlobal(1.0, 0.0), ey = localToGlobal(0.0, 1.0);
        return new geometry.Matrix(ex[0] - o[0], ex[1] - o[1], ey[0] - o[0], ey[1] - o[1], o[0], o[1]);
    }

    /** whether the view is in a stage (the stand-in keeps it set while the view is in use) */
    public boolean attached = true;

    /** the view's own transform: scale, then rotation, then its position */
    public geometry.Transform localTransform() {
        double cos = Math.cos(getRotation()), sin = Math.sin(getRotation());
        return new geometry.Transform(cos * getScaleX(), -sin * getScaleY(), sin * getScaleX(), cos * getScaleY(), getX(), getY());
    }

    /** bounds changed: the next getBounds measures again (bumps boundsVersion) */
    public int boundsVersion;

    public void markBoundsDirty() {
        boundsVersion++;
    }

    /** brings the render state (alpha, colour) up to date before drawing; the stand-in keeps them current */
    public void updateState() {
    }

    /** the colour multiplier with the view's alpha in its alpha byte, as drawing uses it */
    public int effectiveAlpha() {
        int alpha = (int) Math.round(Math.max(0.0, Math.min(1.0, getAlpha())) * ((getColorMul() >>> 24) & 0xff));
        return (getColorMul() & 0xffffff) | (alpha << 24);
    }

    public BlendMode blendMode() {
        return blendMode;
    }
}
