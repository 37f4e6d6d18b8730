// Stand-in: kotlin-reflect internals under the tree's invented names: FunctionDescriptor (its JVM signature).
package declarations;

public interface FunctionDecl {
    String getJvmSignature();
}
