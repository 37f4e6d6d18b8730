// Stand-in: kotlinx.coroutines.CopyableThrowable under the tree's name: makeCopy is its createCopy,
// so coroutines copy a tree exception through the real interface.
package errors;

@SuppressWarnings("rawtypes")
public interface CopyableError extends kotlinx.coroutines.CopyableThrowable {
    Throwable makeCopy();

    @Override
    default Throwable createCopy() {
        return makeCopy();
    }
}
