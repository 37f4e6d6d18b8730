// Stand-in: kotlin-reflect's KotlinReflectionInternalError under the tree's name (message; the int is the default-arguments mask).
package base;

public class ResolutionError extends RuntimeException {
    public ResolutionError(String message, int mask) {
        super(message);
    }
}
