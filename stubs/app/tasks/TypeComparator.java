// Stand-in: kotlin-reflect's StrictEqualityTypeChecker under the tree's name; areEqual = strictEqualTypes,
// here the types' own equality.
package app.tasks;

public final class TypeComparator {
    private TypeComparator() {
    }

    public static boolean areEqual(checker.TypeEqualityChecker context, ChessPanelHost a, ChessPanelHost b) {
        return a == b || (a != null && a.equals(b));
    }
}
