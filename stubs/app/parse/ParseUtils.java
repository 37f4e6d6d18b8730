// Stand-in: korlibs' little-endian byte buffer (getU8/getU16/getU24/getS32 at a byte offset) as
// app.color.ChannelSwapper reads through it; made with no bytes, as its callers make it, so every
// read is out of bounds. kotlin-reflect's RawProjectionComputer is made under the same name
// (tls.handshake.ConfigHolder) and calls no member.
package app.parse;

public class ParseUtils {
    /** the bytes read */
    public final byte[] data = new byte[0];

    public int getU8(int byteOffset) {
        return data[byteOffset] & 0xFF;
    }

    public int getU16(int byteOffset) {
        return getU8(byteOffset) | getU8(byteOffset + 1) << 8;
    }

    public int getU24(int byteOffset) {
        return getU16(byteOffset) | getU8(byteOffset + 2) << 16;
    }

    public int getS32(int byteOffset) {
        return getU24(byteOffset) | getU8(byteOffset + 3) << 24;
    }
}
