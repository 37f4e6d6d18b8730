// Stand-in: kotlin-reflect's SimpleClassicTypeSystemContext (the type system strict type equality runs in)
// under the tree's name.
package checker;

public final class TypeEqualityChecker {
    public static final TypeEqualityChecker INSTANCE = new TypeEqualityChecker();

    private TypeEqualityChecker() {
    }
}
