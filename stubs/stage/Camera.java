// Stand-in: the engine's Camera (transform, scale, viewport size, clip; maps stage points through its transform).
package stage;

public class Camera extends Actor {
    private geometry.Matrix transform = geometry.Matrix.IDENTITY;
    private Object viewportSize;
    private geometry.Rectangle clip;
    private final Viewport viewport = new Viewport();

    public void setTransform(geometry.Matrix transform) {
        this.transform = transform;
    }

    public geometry.Matrix getTransform() {
        return transform;
    }

    public void setViewportSize(Object size) {
        this.viewportSize = size;
    }

    public Object getViewportSize() {
        return viewportSize;
    }

    public Viewport getViewport() {
        return viewport;
    }

    public geometry.Point mapPoint(geometry.Point point) {
        return new geometry.Point(transform.a * point.x + transform.c * point.y + transform.tx, transform.b * point.x + transform.d * point.y + transform.ty);
    }

    public void setClip(geometry.Rectangle clip) {
        this.clip = clip;
    }

    public geometry.Rectangle getClip() {
        return clip;
    }

    /** the camera's viewport: its size */
    public static final class Viewport {
        public geometry.IntVec2 size = new geometry.IntVec2(0, 0);

        public geometry.IntVec2 getSize() {
            return size;
        }
    }
}
