// Stand-in: the engine's batch texture/paint (the current fill) under the name paint.Brush.
package paint;

public class Brush {
}
