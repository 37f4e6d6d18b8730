package app.io;

import okio.Buffer;

import java.io.EOFException;

public abstract class HexUtil {

    /**
     * Byte i is the lowercase hex digit for i, from 0 to 15.
     */
    public static final byte[] HEX_CHARS;

    /**
     * Reads the text before the newline at the given index and skips the "\n" or "\r\n" terminator.
     */
    public static final String readLineFromBuffer(Buffer source, long newlineIndex) throws EOFException {
        // Byte 13 is a carriage return. Index 0 has no preceding byte, so a lone "\n" is read as
        // an empty line.
        if (newlineIndex <= 0 || source.getByte(newlineIndex - 1) != 13) {
            String readString = source.readString(newlineIndex, r8.a.a);
            source.skip(1L);
            return readString;
        }
        // For "ab\r\n" the newline is at 3. This reads 2 bytes and skips the "\r\n".
        String readString = source.readString(newlineIndex - 1, r8.a.a);
        source.skip(2L);
        return readString;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(r8.a.a);
        HEX_CHARS = bytes;
    }
}
