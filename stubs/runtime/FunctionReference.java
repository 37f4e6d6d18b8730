// Stand-in: kotlin's PropertyReference0Impl (a local delegated property's reference: owner, name,
// signature) under the tree's name.
package runtime;

public class FunctionReference implements reflect.KFunction {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReference(ReflectionFactory factory, Class<?> owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
