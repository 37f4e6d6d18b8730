// Stand-in: kotlin-reflect's MemberScope under the tree's name; no members are called.
package types;

public interface MemberScope {
}
