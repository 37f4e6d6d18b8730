// Stand-in: kotlin-reflect's SupertypeLoopChecker.EMPTY under the tree's name: finds no loops and is
// no package fragment, so it matches no name.
package checkers;

public final class EmptySupertypeLoopChecker implements SupertypeLoopChecker {
    public static final EmptySupertypeLoopChecker INSTANCE = new EmptySupertypeLoopChecker();

    private EmptySupertypeLoopChecker() {
    }

    @Override
    public boolean matches(names.FqName fqName) {
        return false;
    }
}
