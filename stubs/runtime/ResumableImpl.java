// Stand-in: a continuation resumed with a result (Continuation.resumeWith) under the tree's name (api.SwitchTask case 8).
package runtime;

public abstract class ResumableImpl implements Resumable {
    public void resume(Object result) {
        resumeWith(result);
    }
}
