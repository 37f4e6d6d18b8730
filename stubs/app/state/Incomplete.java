// Stand-in: the engine's view events the text editor waits for under the name Incomplete (CHANGED:
// the view was attached to a stage).
package app.state;

public enum Incomplete {
    CHANGED
}
