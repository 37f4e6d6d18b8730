// Stand-in: a CoroutineContext under the tree's name (api.SwitchTask case 2).
package context;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
