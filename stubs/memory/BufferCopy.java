// Stand-in: the engine's arraycopy into a memory Buffer under the name the texture upload uses.
package memory;

public final class BufferCopy {
    private BufferCopy() {
    }

    /** writes count floats of src from srcOffset into buffer from float index dstOffset */
    public static void copyFloats(core.ByteBuilder buffer, int dstOffset, float[] src, int srcOffset, int count) {
        for (int i = 0; i < count; i++) {
            buffer.setFloat((dstOffset + i) * 4, src[srcOffset + i]);
        }
    }
}
