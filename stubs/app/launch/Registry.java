// Stand-in: the engine's AnimatorStateManager of a button (its default state) under the name
// app.launch.Registry; the tree only creates it.
package app.launch;

public class Registry {
}
