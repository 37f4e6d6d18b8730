// Stand-in: kotlin.reflect.KProperty as the tree reads it (its name).
package reflect;

public interface KProperty {
    String getName();
}
