// Stand-in: kotlin-reflect's TypeSubstitution under the tree's name; no members are called.
package types;

public interface Substitution {
}
