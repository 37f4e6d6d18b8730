/*
 * Reads pixel data as integers at byte offsets and reports a bit depth.
 */
package app.color;

public interface PixelSource {
    int getBitCount();

    int getS32(int byteOffset);

    int getU16(int byteOffset);

    int getU24(int byteOffset);

    int getU8(int byteOffset);
}
