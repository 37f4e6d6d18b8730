// Stand-in: kotlin-reflect internals under the tree's invented names: DeclarationDescriptor (no member is called).
package declarations;

public interface ContainerDecl {
}
