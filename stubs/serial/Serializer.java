// Stand-in: kotlinx.serialization's KSerializer under the tree's name (PolymorphicModuleBuilder.subclass).
package serial;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
