// Stand-in: the engine's transform argument of the code view (its third constructor argument,
// which the view does not keep).
package ui;

public class Parent {
}
