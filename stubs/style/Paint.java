// Stand-in: the engine's Paint (a colour, a gradient or a bitmap) under the name the GPU shape view
// imports; it is a paint.Anchor.
package style;

public interface Paint extends paint.Anchor {
}
