// Stand-in: kotlin.jvm.internal.ReflectionFactory under the tree's name; each call hands on to
// kotlin.jvm.internal.Reflection, so the factory it has chosen does the work.
package c6;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    @Override
    public String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }

    @Override
    public kotlin.reflect.KProperty1 property1(kotlin.jvm.internal.PropertyReference1 p) {
        return kotlin.jvm.internal.Reflection.property1(p);
    }

    /** a read-only property reference as the tree's KProperty1 (j6.TypedUniform) */
    public j6.TypedUniform property1(PropertyReference p) {
        return (j6.TypedUniform) kotlin.jvm.internal.Reflection.property1(p);
    }
}
