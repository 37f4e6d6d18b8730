// Stand-in: the engine's readBitmap under its obfuscated file name: the bitmap of an image file of
// the resources (its size from the PNG header, or from a JPEG frame header), or null when the file
// is missing or not an image.
package a3;

public final class i0_2 {
    private i0_2() {
    }

    /** reads the bitmap (a suspend call in the engine; reading a resource does not suspend here) */
    public static w2.b_2 d(q3.l_2 file) {
        byte[] b = file == null ? null : file.readBytes();
        if (b == null) return null;
        if (b.length >= 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new w2.b_2(be32(b, 16), be32(b, 20));
        }
        if (b.length > 4 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            int i = 2;
            while (i + 9 < b.length && (b[i] & 0xff) == 0xff) {
                int marker = b[i + 1] & 0xff;
                int len = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                if (marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc) {
                    int h = ((b[i + 5] & 0xff) << 8) | (b[i + 6] & 0xff);
                    int w = ((b[i + 7] & 0xff) << 8) | (b[i + 8] & 0xff);
                    return new w2.b_2(w, h);
                }
                i += 2 + len;
            }
        }
        return null;
    }

    /** d(file) with the caller's continuation (the result is ready at once) */
    public static Object d(q3.l_2 file, Object continuation) {
        return d(file);
    }

    private static int be32(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }
}
