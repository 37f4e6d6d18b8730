// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference: arity, owner, name,
// signature) under a readable name. It is a kotlin CallableReference; the reference's function
// type comes from the interface its subclass implements (functions.Operation, a Function2 of
// Objects, which FunctionReferenceImpl's own raw function type would clash with in Java).
package reference;

public class FunctionRef extends kotlin.jvm.internal.CallableReference {
    private final int arity;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
