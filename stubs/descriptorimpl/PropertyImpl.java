// Stand-in: kotlin-reflect internals under the tree's invented names: PropertyDescriptorImpl.
package descriptorimpl;

public class PropertyImpl extends MemberImpl {
    public PropertyImpl(names.Identifier name) {
        super(name);
    }
}
