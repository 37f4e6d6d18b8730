// Stand-in: ktor's io.ktor.http.parsing.Grammar (sealed in ktor, so the tree's grammar nodes can't
// extend it); the base of the tree's grammar nodes.
package regex;

public abstract class Node {
}
