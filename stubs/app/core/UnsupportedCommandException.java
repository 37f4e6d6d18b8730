// Stand-in: kotlin.NotImplementedError (final there) under the tree's name: an Error with its message (Kotlin default-arguments constructor).
package app.core;

public class UnsupportedCommandException extends Error {
    public UnsupportedCommandException(String message, int mask) {
        super(message);
    }
}
