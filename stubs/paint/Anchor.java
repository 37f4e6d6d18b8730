// Stand-in: the engine's Paint (what a shape is filled or stroked with: a colour, y2.k_2, or a gradient)
// under the name CircleShape gives it.
package paint;

public interface Anchor {
}
