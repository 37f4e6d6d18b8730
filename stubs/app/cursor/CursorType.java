// Stand-in: the engine's mouse cursor shapes under the name app.cursor.CursorType.
package app.cursor;

public enum CursorType {
    DEFAULT, CROSSHAIR, TEXT, HAND, MOVE, WAIT
}
