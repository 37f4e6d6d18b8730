// Stand-in: kotlin-reflect's FqName (a dotted name; the empty name is the root) under the name the
// descriptors use: the tree's QualifiedName.
package names;

public final class FqName extends QualifiedName {
    public FqName(String name) {
        super(name);
    }
}
