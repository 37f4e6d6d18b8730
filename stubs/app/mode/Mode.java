// Stand-in: the engine's mouse cursor kinds (GameWindow.Cursor) under the name Mode.
package app.mode;

public enum Mode {
    TEXT
}
