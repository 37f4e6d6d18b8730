// Stand-in: the engine's stage reference (View.Reference with its CoroutineScope): the stage and its
// coroutine context (b).
package t8;

public interface e0_2 {
    app.state.StageProxy getStage();

    t5.j_2 b();
}
