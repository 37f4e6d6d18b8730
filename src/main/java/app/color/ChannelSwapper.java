/*
 * Implements PixelSource by forwarding each byte read to an owned ParseUtils reader and reporting
 * a fixed 32-bit depth; one shared INSTANCE is built when the class loads.
 */
package app.color;

import app.parse.ParseUtils;

public final class ChannelSwapper implements PixelSource {
    public final ParseUtils reader;
    public static final ChannelSwapper INSTANCE;

    static {
        INSTANCE = new ChannelSwapper();
    }

    public ChannelSwapper() {
        this.reader = new ParseUtils();
    }

    // exchanges bits 0-7 with bits 16-23 and keeps the remaining bits
    public static int swapRedBlue(int value) {
        // Example: 0x11223344 becomes 0x11443322, because the masked original keeps 0x11003300,
        // the left shift gives 0x440000 and the right shift gives 0x22; masking with 0xff discards
        // any copied sign bits.
        return value & ~0xff00ff | (value << 16 & 0xff0000 | value >> 16 & 0xff);
    }

    @Override
    public int getBitCount() {
        this.reader.getClass();
        return 32;
    }

    @Override
    public int getS32(int byteOffset) {
        return this.reader.getS32(byteOffset);
    }

    @Override
    public int getU16(int byteOffset) {
        return this.reader.getU16(byteOffset);
    }

    @Override
    public int getU24(int byteOffset) {
        return this.reader.getU24(byteOffset);
    }

    @Override
    public int getU8(int byteOffset) {
        return this.reader.getU8(byteOffset);
    }
}
