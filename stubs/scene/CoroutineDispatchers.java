// Stand-in: the engine's dispatchers under the name scene.CoroutineDispatchers: getMain() is the
// context of the stage's jobs, as core.Contexts.main gives it.
package scene;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static kotlin.coroutines.CoroutineContext getMain() {
        return t4.a1_2.of(null).o;
    }
}
