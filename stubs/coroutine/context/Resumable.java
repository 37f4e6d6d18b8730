// Stand-in: kotlin.coroutines.Continuation under another of the tree's names.
package coroutine.context;

public interface Resumable extends Continuation<Object> {
}
