// Stand-in: the engine's AnimatorStateManager of a button (its default state) under the name
// holder.StateHolder; a signal of the button's touch events (c emits), as k3.r_2.
package holder;

public class StateHolder extends k3.r_2 {
}
