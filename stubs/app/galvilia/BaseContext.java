// Stand-in: the engine's Android game window (the stage's window, views.u) under the tree's name;
// the app's window (ActivityContext) gives the engine handle.
package app.galvilia;

public abstract class BaseContext {
    /** the engine handle */
    public abstract p2.a getEngine();
}
