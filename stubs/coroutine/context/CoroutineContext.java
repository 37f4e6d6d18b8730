// Stand-in: kotlin.coroutines.CoroutineContext under the tree's package (see t5.j_2.of).
package coroutine.context;

public interface CoroutineContext extends t5.j_2 {
}
