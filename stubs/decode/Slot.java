// Stand-in: korio's Charset as korim's font name table (tls.handshake.ConfigHolder kind 3) decodes a name with it.
package decode;

public class Slot {
    public final java.nio.charset.Charset charset;

    public Slot(java.nio.charset.Charset charset) {
        this.charset = charset;
    }

    /** estimateNumberOfCharactersForBytes */
    public int sizeFor(int byteCount) {
        return byteCount;
    }

    /** decode(out, bytes, start, end) */
    public void append(StringBuilder out, byte[] bytes, int start, int end) {
        out.append(new String(bytes, start, end - start, charset));
    }
}
