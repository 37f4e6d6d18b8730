// Stand-in: the engine's drawing context as DispatchLambda kind 11 calls it.
package drawing;

public interface Painter {
    void draw(geometry.Point position, geometry.Vec2 offset);
}
