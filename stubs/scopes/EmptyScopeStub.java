// Stand-in: kotlin-reflect's MemberScope.Empty under the tree's name: a scope with nothing in it.
package scopes;

public final class EmptyScopeStub implements ScopeStub {
    public static final EmptyScopeStub INSTANCE = new EmptyScopeStub();

    private EmptyScopeStub() {
    }
}
