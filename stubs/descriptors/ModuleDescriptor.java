// Stand-in: kotlin-reflect internals under the tree's invented names: ModuleDescriptor (its built-ins).
package descriptors;

public interface ModuleDescriptor {
    platform.BuiltInsBase getBuiltIns();
}
