// Stand-in: a named coroutine context to derive (base context and name).
package app.graphics;

public class ContextSpec {
    public final kotlin.coroutines.CoroutineContext context;
    public final String name;

    public ContextSpec(kotlin.coroutines.CoroutineContext context, String name) {
        this.context = context;
        this.name = name;
    }
}
