package chess;

/** Move cooldown of a room; jsonName is the wire name (BoardConfig.$childSerializers). */
public enum BoardCooldown {
    C_1("1"), C_5("2"), C_10("3"), C_15("4"), C_20("5"), C_30("6");

    public final String jsonName;

    BoardCooldown(String jsonName) {
        this.jsonName = jsonName;
    }
}
