// Stand-in: kotlin-reflect internals under the tree's invented names: ModuleDescriptor as the resolver components hold it.
package declarations;

public interface ModuleDecl extends descriptors.ModuleDescriptor {
}
