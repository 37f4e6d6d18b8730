package chess;

/** Time control of a room; the tree names no constant, only the wire names 1 and 2. */
public enum BoardTimeControl {
    TC_1("1"), TC_2("2");

    public final String jsonName;

    BoardTimeControl(String jsonName) {
        this.jsonName = jsonName;
    }
}
