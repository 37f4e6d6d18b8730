// Stand-in: kotlin-reflect's TypeSubstitutor under the tree's name; no members are called.
package substitution;

public interface Substitutor {
}
