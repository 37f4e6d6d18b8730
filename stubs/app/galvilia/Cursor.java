// Stand-in: the engine's mouse cursors (app.input.Cursor) under the name app.galvilia.Cursor.
package app.galvilia;

public final class Cursor {
    private Cursor() {
    }

    public static final app.input.Cursor HAND = app.input.Cursor.HAND;
}
