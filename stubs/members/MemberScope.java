// Stand-in: kotlin-reflect internals under the tree's invented names: KDeclarationContainerImpl (its constructors, its functions by name).
package members;

public interface MemberScope {
    java.util.Collection getConstructors();

    java.util.Collection getFunctions(naming.Identifier name);
}
