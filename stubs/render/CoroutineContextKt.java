// Stand-in: the engine's render helpers: 2D matrix to 4x4, float copy into a byte buffer, and the
// draw call (recorded on the device; nothing is drawn).
package render;

public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /** column-major 4x4 of a 2D affine matrix */
    public static float[] toMatrix4(geometry.Matrix m) {
        return new float[] {
            (float) m.a, (float) m.b, 0f, 0f,
            (float) m.c, (float) m.d, 0f, 0f,
            0f, 0f, 1f, 0f,
            (float) m.tx, (float) m.ty, 0f, 1f};
    }

    public static void copyFloats(codec.encoder.ByteRegion dst, int dstIndex, float[] src, int srcIndex, int count) {
        for (int i = 0; i < count; i++) {
            dst.setFloat(dstIndex + i, src[srcIndex + i]);
        }
    }

    public static void drawArrays(p2.Pipeline device, p2.RenderTarget target, p2.VertexArray vertices, s2.ShaderProgram program, int mode,
            int count, int start, Object blendFactors, s2.ClassNode uniforms, p2.FileOpenerBase textures, int mask) {
        device.drawCalls.add(new Object[] {target, vertices, program, mode, count, start, blendFactors, uniforms, textures});
    }
}
