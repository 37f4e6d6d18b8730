// Stand-in: the engine's AnimatorStateManager of a button (its default state) under the name
// holder.StateHolder; the tree only creates it.
package holder;

public class StateHolder {
}
