// Stand-in: kotlin.reflect.KProperty1 under a name the tree gives it (the property references of a
// uniform block's delegated properties). c6.PropertyReference is one.
package j6;

public interface TypedUniform extends kotlin.reflect.KProperty1 {
}
