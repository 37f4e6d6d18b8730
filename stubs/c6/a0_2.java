// Stand-in: kotlin.jvm.internal.ReflectionFactory under its obfuscated name.
package c6;

public class a0_2 {
    /** getOrCreateKotlinClass */
    public kotlin.reflect.KClass b(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
