// Stand-in: kotlin-reflect's FunctionClassDescriptor (the synthetic FunctionN class) under the tree's
// name: its kind (q) and arity.
package q6;

public class FunctionClassDescriptor implements s6.f_2 {
    public enum Kind { Function, SuspendFunction, KFunction, KSuspendFunction }

    public final Kind q;
    public final int arity;

    public FunctionClassDescriptor(Kind kind, int arity) {
        this.q = kind;
        this.arity = arity;
    }
}
