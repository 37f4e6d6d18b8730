// Stand-in: korag's float literal (0.5f.lit) as ShaderPrograms builds it.
package shader;

public class FloatConstant extends Expression {
    public final float value;

    public FloatConstant(float value) {
        super(Float.toString(value));
        this.value = value;
    }
}
