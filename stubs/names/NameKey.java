// Stand-in: korim's font name ids (the OpenType 'name' table ids 0 to 25) as its name table (tls.handshake.ConfigHolder kind 3) keys them.
package names;

public enum NameKey {
    COPYRIGHT(0),
    FONT_FAMILY_NAME(1),
    FONT_SUBFAMILY_NAME(2),
    UNIQUE_FONT_ID(3),
    FULL_FONT_NAME(4),
    VERSION(5),
    POSTSCRIPT_NAME(6),
    TRADEMARK(7),
    MANUFACTURER(8),
    DESIGNER(9),
    DESCRIPTION(10),
    URL_VENDOR(11),
    URL_DESIGNER(12),
    LICENSE_DESCRIPTION(13),
    LICENSE_URL(14),
    RESERVED(15),
    TYPOGRAPHIC_FAMILY_NAME(16),
    TYPOGRAPHIC_SUBFAMILY_NAME(17),
    COMPATIBLE_FULL(18),
    SAMPLE_TEXT(19),
    POSTSCRIPT_CID(20),
    WWS_FAMILY_NAME(21),
    WWS_SUBFAMILY_NAME(22),
    LIGHT_BACKGROUND_PALETTE(23),
    DARK_BACKGROUND_PALETTE(24),
    VARIATIONS_POSTSCRIPT_NAME_PREFIX(25);

    public final int index;

    NameKey(int index) {
        this.index = index;
    }
}
