// Stand-in: the script host's call context (the first argument of a bound function) under the name
// scripting.Context.
package scripting;

public class Context {
}
