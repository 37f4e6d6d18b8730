// Stand-in: kotlin.NotImplementedError (final in the real library) under the tree's name: an Error
// with the message (Kotlin default-arguments mask).
package errors;

public class UnsupportedOperation extends Error {
    public UnsupportedOperation(String message, int mask) {
        super(message);
    }
}
