// Stand-in: korio's charset context as korim's font name table (tls.handshake.ConfigHolder kind 3) reads it; no member is called.
package decode;

public final class DecoderContext {
}
