// Stand-in: korio's default charset context (korim's font name table, tls.handshake.ConfigHolder kind 3).
package decode;

public final class Decoders {
    private Decoders() {
    }

    public static final DecoderContext DEFAULT = new DecoderContext();
}
