// Stand-in: the engine's Size seen as a vector (x = width, y = height), as MissionScene and GaugeView use it.
package geometry;

public class Vec2 extends geometry.Size {

    public Vec2(double width, double height) {
        super((double) width, (double) height);
    }

    public Vec2(double width, int height) {
        super((double) width, (double) height);
    }

    public Vec2(double width, float height) {
        super((double) width, (double) height);
    }

    public Vec2(int width, double height) {
        super((double) width, (double) height);
    }

    public Vec2(int width, int height) {
        super((double) width, (double) height);
    }

    public Vec2(int width, float height) {
        super((double) width, (double) height);
    }

    public Vec2(float width, double height) {
        super((double) width, (double) height);
    }

    public Vec2(float width, int height) {
        super((double) width, (double) height);
    }

    public Vec2(float width, float height) {
        super((double) width, (double) height);
    }
}
