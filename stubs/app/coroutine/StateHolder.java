// Stand-in: the engine's AnimatorStateManager of a button (its default state) under the name
// app.coroutine.StateHolder; the same as holder.StateHolder.
package app.coroutine;

public class StateHolder extends holder.StateHolder {
}
