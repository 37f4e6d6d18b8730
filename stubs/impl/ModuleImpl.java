// Stand-in: kotlin-reflect internals under the tree's invented names: ModuleDescriptorImpl (its built-ins).
package impl;

public class ModuleImpl implements declarations.ModuleDecl {
    public final platform.BuiltInsBase builtIns;

    public ModuleImpl(platform.BuiltInsBase builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public platform.BuiltInsBase getBuiltIns() {
        return builtIns;
    }
}
