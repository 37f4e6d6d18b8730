// Stand-in: the engine's ScaleMode (fits a size into a container size).
package layout;

public class ScaleMode {
    public static final ScaleMode SHOW_ALL = new ScaleMode(new Policy());
    public final Policy policy;

    public ScaleMode(Policy policy) {
        this.policy = policy;
    }

    /** show all: the largest size of the item's aspect that fits the container */
    public static class Policy {
        public Object fit(geometry.Vec2 item, geometry.Vec2 container) {
            final double scale = Math.min(container.width / item.width, container.height / item.height);
            return new geometry.Vec2(item.width * scale, item.height * scale);
        }
    }
}
