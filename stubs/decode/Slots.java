// Stand-in: korio's charsets; a font name table slot (tls.handshake.ConfigHolder kind 3) starts as UTF-8.
package decode;

public final class Slots {
    private Slots() {
    }

    public static final Slot EMPTY = new Slot(java.nio.charset.StandardCharsets.UTF_8);
}
