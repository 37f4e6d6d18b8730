// Stand-in: the engine's exception thrown when a scroll event is handled in an invalid state.
package app.error;

public class ValidationException extends IllegalStateException {
    public ValidationException(String message) {
        super(message);
    }
}
