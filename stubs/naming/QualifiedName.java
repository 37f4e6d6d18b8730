// Stand-in: kotlin-reflect internals under the tree's invented names: FqName under another of the tree's names (names.QualifiedName).
package naming;

public class QualifiedName extends names.QualifiedName {
    public QualifiedName(String name) {
        super(name);
    }
}
