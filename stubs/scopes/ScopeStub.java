// Stand-in: kotlin-reflect's MemberScope as the descriptors here return it; no members are called.
package scopes;

public interface ScopeStub {
}
