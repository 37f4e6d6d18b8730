/*
 * Declares two no-argument callbacks with no return value, onPrepared and onDismissed.
 */
package ads2;

public interface AdListener {
    public abstract void onPrepared();

    public abstract void onDismissed();
}
