// Stand-in: a KClass under the tree's name (kotlinx.serialization's PolymorphicModuleBuilder base class and subclasses).
package runtime;

public interface ClassReference extends kotlin.reflect.KClass<Object> {
}
