// Stand-in: korim's Paint under its obfuscated name; it is the tree's style.Paint and paint.Anchor (a
// colour, a gradient, a bitmap paint or none).
package b3;

public interface l_2 extends style.Paint {
}
