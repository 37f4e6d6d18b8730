// Stand-in: the engine's vector Shape (what a graphics view shows) under the board's name.
package app.render;

public interface RenderNode {
}
