// Stand-in: kotlin.coroutines.Continuation under the tree's name runtime.Resumable (api.SwitchTask case 8).
package runtime;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
