// Stand-in: kotlin-reflect's KotlinTypeRefiner under the tree's name.
package checker;

public interface Substitution {
}
