// Stand-in: the engine's marker of who started a view update (the system or the user) under the name
// app.state.StateOrigin.
package app.state;

public enum StateOrigin {
    SYSTEM, USER
}
