/*
 * Defines the shared index constant ZERO, and pulls in SineTableConstants when this class is
 * initialized.
 */
package app.math;

public abstract class IndexConstants {
    public static final int ZERO = 0;

    static {
        // TABLE_SIZE is computed at run time, not as a compile-time constant, so reading it here
        // makes SineTableConstants initialize whenever this class does.
        int i = SineTableConstants.TABLE_SIZE;
    }
}
