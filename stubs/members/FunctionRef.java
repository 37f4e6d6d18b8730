// Stand-in: kotlin-reflect internals under the tree's invented names: KFunctionImpl (its container and JVM signature).
package members;

public class FunctionRef {
    public final MemberScope container;
    public final String signature;

    public FunctionRef(MemberScope container, String signature) {
        this.container = container;
        this.signature = signature;
    }
}
