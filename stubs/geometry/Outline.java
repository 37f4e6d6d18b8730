// Stand-in: the engine's glyph outline (the path branch that uses it is unfinished in the tree).
package geometry;

public class Outline {
}
