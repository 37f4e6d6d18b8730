// Stand-in: kotlin-reflect internals under the tree's invented names: ReflectJavaField (a java.lang.reflect.Field).
package reflectjava;

public final class ReflectJavaField {
    public final java.lang.reflect.Field member;

    public ReflectJavaField(java.lang.reflect.Field member) {
        this.member = member;
    }
}
