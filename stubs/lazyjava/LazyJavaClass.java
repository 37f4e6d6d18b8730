// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaClassDescriptor (a Java class seen as a class descriptor).
package lazyjava;

public class LazyJavaClass implements descriptors.ClassDecl {
    public final app.dispatch.ConfigHolder context;
    public final Object container;
    public final javamodel.JavaClass javaClass;
    public final descriptors.ClassDecl additionalSupertypeClass;

    public LazyJavaClass(app.dispatch.ConfigHolder context, Object container, javamodel.JavaClass javaClass, descriptors.ClassDecl additionalSupertypeClass) {
        this.context = context;
        this.container = container;
        this.javaClass = javaClass;
        this.additionalSupertypeClass = additionalSupertypeClass;
    }

    @Override
    public names.ClassKey getClassId() {
        return javaClass instanceof reflectjava.ReflectJavaClass ? reflectjava.ReflectUtils.getClassId(((reflectjava.ReflectJavaClass) javaClass).klass) : null;
    }
}
