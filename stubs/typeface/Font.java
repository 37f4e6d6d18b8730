// Stand-in: the engine's Font under the name typeface.Font (the label style PieceFactory keeps).
package typeface;

public interface Font {
}
