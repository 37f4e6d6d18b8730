/*
 * Presents a StageCore as a Node, Paintable and Layer. Transform, origin, opacity, bounds and
 * shape calls go to the StageCore's paintable, which is read once at construction. Size,
 * readiness, context and visitors go to the StageCore itself, held in root, core and state, which
 * all refer to the same object. getStage and asLayer return the proxy itself, and the init calls
 * run only after every field is set.
 */
package app.state;

import geometry.Path;
import geometry.Point;
import geometry.Rectangle;
import geometry.Size;
import geometry.Transform;

public final class StageProxy extends Node implements t8.e0_2, Paintable, Layer {
    public final StageCore root;
    public final Paintable inner;
    public final StageCore core;
    public final StageCore state;

    public StageProxy(StageCore stage) {
        super(null, 3);
        this.root = stage;
        this.inner = stage.paintable;
        this.core = stage;
        this.state = stage;
        initStage(this);
        initRoot(this);
    }

    @Override
    public final StageProxy getStage() {
        return this;
    }

    @Override
    public final Size getSize() {
        StageCore state = this.state;
        // The size is built from the core's int width and height, converted to double.
        return new Size((double) state.width, (double) state.height);
    }

    @Override
    public final boolean isReady() {
        return this.core.ready;
    }

    @Override
    public final void applyTransform(Transform transform) {
        this.inner.applyTransform(transform);
    }

    @Override
    public final Layer asLayer() {
        return this;
    }

    @Override
    public final void addShape(Path shape) {
        this.inner.addShape(shape);
    }

    @Override
    public final void setBounds(Rectangle bounds) {
        this.inner.setBounds(bounds);
    }

    @Override
    public final void removeShape(Path shape) {
        this.inner.removeShape(shape);
    }

    @Override
    public final t5.j_2 b() {
        return t5.j_2.of(this.root.context);
    }

    @Override
    public final double getOpacity() {
        return this.inner.getOpacity();
    }

    @Override
    public final Transform getOrigin() {
        return this.inner.getOrigin();
    }

    @Override
    public final void setSize(Size size) {
        StageCore state = this.state;
        // Casting truncates toward zero, so a width of 10.7 is stored as 10 and getSize then
        // reports 10.0.
        state.width = (int) size.width;
        state.height = (int) size.height;
    }

    @Override
    public final Point transform(Point point) {
        return this.inner.transform(point);
    }

    @Override
    public final void attach(Visitor visitor) {
        // Visitors attached to the proxy are passed to the StageCore rather than visiting the
        // proxy.
        this.root.accept(visitor);
    }

    @Override
    public final Transform getTransform() {
        return this.inner.getTransform();
    }

    @Override
    public final void setOrigin(Transform transform) {
        this.inner.setOrigin(transform);
    }

    @Override
    public final String toString() {
        return "Stage";
    }
}
