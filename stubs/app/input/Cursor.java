// Stand-in: the engine's cursor kinds under the name Cursor (only the hand is named).
package app.input;

public enum Cursor {
    HAND
}
