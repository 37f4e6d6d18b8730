// Stand-in: kotlin.reflect.KFunction as the tree holds it (a function reference and its name).
package reflect;

public interface KFunction {
    String getName();
}
