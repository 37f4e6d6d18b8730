// Stand-in: the engine's mouse cursor shapes under the name app.cursor.PointerShape.
package app.cursor;

public enum PointerShape {
    DEFAULT, CROSSHAIR, TEXT, HAND, MOVE, WAIT
}
