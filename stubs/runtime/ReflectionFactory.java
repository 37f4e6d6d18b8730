// Stand-in: kotlin.jvm.internal.ReflectionFactory under the tree's package.
package runtime;

import kotlin.reflect.KClass;

public class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    /** property0: the reference itself */
    public reflect.KFunction property(FunctionReference reference) {
        return reference;
    }

    /** getOrCreateKotlinClass */
    public KClass classOf(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** createKotlinClass */
    public KClass createKotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.createKotlinClass(jClass);
    }
}
