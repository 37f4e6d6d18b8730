// Stand-in: kotlin-reflect internals under the tree's invented names: DeclarationDescriptorImpl (a named member).
package descriptorimpl;

public abstract class MemberImpl {
    private final names.Identifier name;

    protected MemberImpl(names.Identifier name) {
        this.name = name;
    }

    public names.Identifier getName() {
        return name;
    }
}
