// Stand-in: kotlinx.coroutines' CoroutineScope under its obfuscated name (b = coroutineContext), as the
// view tree's own Stage (app.state.StageProxy) implements it.
package t8;

public interface e0_2 {
    t5.j_2 b();
}
