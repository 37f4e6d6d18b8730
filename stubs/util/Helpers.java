// Stand-in: the engine's packed render-state setters and small helpers: stencil state bits (util mask
// at bit 4, ops from bit 8), int equality, a frame's texture as an image, floats into a buffer and a
// transform as a Matrix4.
package util;

public final class Helpers {
    /** the state with the bits of mask at bit 4 set (enabled) or cleared */
    public static int withMask(int state, int mask, boolean enabled) {
        return enabled ? state | (mask << 4) | 1 : state & ~(mask << 4);
    }

    /** the state with the 4-bit op at the given slot (index) replaced */
    public static int withOp(int state, int op, int index) {
        int shift = 8 + (index & 7) * 4 % 24;
        return (state & ~(0xf << shift)) | ((op & 0xf) << shift);
    }

    /** the 8-bit fail op at offset replaced */
    public static int withFailOp(int state, int op, int offset) {
        return (state & ~(0xff << offset)) | ((op & 0xff) << offset);
    }

    public static boolean same(int first, int second) {
        return first == second;
    }

    /** the frame's colour texture as a bitmap of its size */
    public static w2.b_2 asImage(graphics.RenderTarget frame) {
        return new w2.b_2(frame.width, frame.height);
    }

    public static void copyFloats(codec.encoder.NativeBuffer buffer, int offset, float[] values, int from, int count) {
        for (int i = 0; i < count; i++) buffer.bytes.putFloat((offset + i) * 4, values[from + i]);
    }

    public static geometry.Matrix4 toMatrix(geometry.Transform transform) {
        return geometry.Matrix4.of(transform);
    }
}
