// Stand-in: a layout node of the engine's composition tree.
package layout;

public class LayoutNode {
}
