package chess;

/** Move cooldown of a room; jsonName is the wire name (BoardConfig.$childSerializers). */
public enum BoardCooldown {
    C_1("1"), C_5("2"), C_10("3"), C_15("4"), C_20("5"), C_30("6");

    public final String jsonName;

    BoardCooldown(String jsonName) {
        this.jsonName = jsonName;
    }

    /** the text the pickers show: the seconds of the cooldown ("5" for C_5) */
    public final String getLabel() {
        return name().substring(2);
    }

    public final String label() {
        return getLabel();
    }
}
