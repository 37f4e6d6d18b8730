// Stand-in: kotlin.jvm.internal.ReflectionFactory under its obfuscated name.
package c6;

public class a0_2 {
    /** getOrCreateKotlinClass */
    public kotlin.reflect.KClass b(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** mutableProperty1: the property reference seen as the tree's KMutableProperty1 */
    public j6.t_2 e(c6.n_2 reference) {
        return new j6.t_2(kotlin.jvm.internal.Reflection.mutableProperty1(reference));
    }
}
