// Stand-in: the lazily made native image factory under the name ChartStage uses.
package parse;

public final class ParseHolder {
    public static final kotlin.Lazy<ParseHost> instance = kotlin.LazyKt.lazy(ParseHost::new);

    private ParseHolder() { }
}
