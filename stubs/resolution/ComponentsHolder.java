// Stand-in: kotlin-reflect internals under the tree's invented names: the resolver components a resolver context (tls.handshake.ConfigHolder kind 4) holds: their module and component storage.
package resolution;

public class ComponentsHolder {
    public final descriptors.ModuleDescriptor module;
    public final storage.ComponentStorage components;

    public ComponentsHolder(descriptors.ModuleDescriptor module, storage.ComponentStorage components) {
        this.module = module;
        this.components = components;
    }
}
