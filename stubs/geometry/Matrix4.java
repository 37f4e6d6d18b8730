// Stand-in: korma's Matrix4 (16 floats, column-major) as a render context's projection-view matrix.
package geometry;

public class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /** the 4x4 form of a 2D affine transform */
    public static Matrix4 of(Transform t) {
        return new Matrix4(new float[] {
            (float) t.m00, (float) t.m10, 0f, 0f,
            (float) t.m01, (float) t.m11, 0f, 0f,
            0f, 0f, 1f, 0f,
            (float) t.tx, (float) t.ty, 0f, 1f});
    }
}
