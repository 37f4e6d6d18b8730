// Stand-in: a node of a tree (its parent) (api.SwitchTask case 6).
package nodes;

public interface TreeNode {
    Object getParent();
}
