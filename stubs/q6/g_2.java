// Stand-in: kotlin-reflect's FunctionInvokeDescriptor under its obfuscated name: the invoke function
// of a function class, suspend or not.
package q6;

public class g_2 {
    public final FunctionClassDescriptor functionClass;
    public final boolean isSuspend;

    public g_2(FunctionClassDescriptor functionClass, boolean isSuspend) {
        this.functionClass = functionClass;
        this.isSuspend = isSuspend;
    }
}
