// Stand-in: kotlin-reflect internals under the tree's invented names: JavaResolverComponents (the parts the Java class lookups read).
package javacomponents;

public class JavaComponents {
    public final runtimereflect.ReflectClassFinder classFinder;
    public final kotlinclass.ClassLocator classLocator;
    public final kotlinclass.DeserializationHolder deserialization;
    public final Object hooks;
    public final Object syntheticProvider;
    public final Object sourceFactory;
    public final Object settings;

    public JavaComponents(runtimereflect.ReflectClassFinder classFinder, kotlinclass.ClassLocator classLocator, kotlinclass.DeserializationHolder deserialization, Object hooks, Object syntheticProvider, Object sourceFactory, Object settings) {
        this.classFinder = classFinder;
        this.classLocator = classLocator;
        this.deserialization = deserialization;
        this.hooks = hooks;
        this.syntheticProvider = syntheticProvider;
        this.sourceFactory = sourceFactory;
        this.settings = settings;
    }
}
