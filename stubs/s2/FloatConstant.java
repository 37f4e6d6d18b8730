// Stand-in: a float literal of the engine's shader DSL.
package s2;

public class FloatConstant extends Operand {
    public final float value;

    public FloatConstant(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }
}
