package chess;

/** Chat setting of a room; jsonName is the wire name (BoardConfig.$childSerializers). */
public enum BoardChat {
    FULL("1"), SMILE("2"), OFF("3");

    public final String jsonName;

    BoardChat(String jsonName) {
        this.jsonName = jsonName;
    }

    /** the text the pickers show: the localized name */
    public final String getLabel() {
        return app.flags.Localization.getString("chat_" + name().toLowerCase(java.util.Locale.ROOT));
    }

    public final String label() {
        return getLabel();
    }
}
