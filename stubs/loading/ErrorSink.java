// Stand-in: kotlin-reflect internals under the tree's invented names: ErrorReporter (no member is called).
package loading;

public final class ErrorSink {
}
