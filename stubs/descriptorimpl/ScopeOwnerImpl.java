// Stand-in: kotlin-reflect's implementation holding the descriptor that owns a scope.
package descriptorimpl;

public abstract class ScopeOwnerImpl implements descriptors.ScopeOwner {
    public Object owner;
}
