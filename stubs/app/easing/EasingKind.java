// Stand-in: the engine's named easings (easing.EasingKind's constants) seen under the name
// app.easing.EasingKind.
package app.easing;

public interface EasingKind {
}
