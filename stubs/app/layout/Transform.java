// Stand-in: the engine's transform argument the code view is built with (ui.Parent); DEFAULT is
// the identity.
package app.layout;

public class Transform extends ui.Parent {
    public static final Transform DEFAULT = new Transform();
}
