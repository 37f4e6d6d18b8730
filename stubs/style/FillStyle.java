// Stand-in: the engine's Paint (what text or a shape is filled with) under the name Placement keeps.
package style;

public interface FillStyle {
}
