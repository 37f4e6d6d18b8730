// Stand-in: ktor's io.ktor.http.parsing.SimpleGrammar, the mark of a grammar that wraps one other.
package regex;

public interface Marker {
}
